/*
 * Callbacks raised by the colour menu: onBack from its back control, onColorSelected with the
 * chosen colour as an int.
 */
package com.pelvitix.menu.color;

public abstract interface ColorMenuListener
{
  public abstract void onBack();
  public abstract void onColorSelected(int color);
}
