/*
 * Kinds of layer; LayerList creates entries only of Color, Image, SelfBlur, SelfMosaic and Straw.
 */
package com.belnofen.layer;

public enum LayerType
{
    Null,
    Color,
    Gradient,
    Pattern,
    Image,
    SelfBlur,
    SelfMosaic,
    SelfDBlur,
    SelfGradient,
    Straw
}
