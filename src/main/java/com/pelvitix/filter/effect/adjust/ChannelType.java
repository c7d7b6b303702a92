package com.pelvitix.filter.effect.adjust;

/**
 * Which of a pixel's channels a ChannelMixFilter scales: the largest, the middle or the smallest.
 */
public enum ChannelType {
    /**
     * With all three channels equal, every type scales red.
     */
    Maximum, Middle, Minimum
}
