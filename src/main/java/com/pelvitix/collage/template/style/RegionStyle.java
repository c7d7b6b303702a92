package com.pelvitix.collage.template.style;

/**
 * How a template region is drawn; no style has settings yet.
 */
public class RegionStyle {
}
