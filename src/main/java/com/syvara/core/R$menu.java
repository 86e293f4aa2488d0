package com.syvara.core;

/** aapt-generated resource ids. */
public final class R$menu {
  /**
   * 2131558401 is 0x7F0D0001: menu type 0x0D, entry 1.
   */
  public static final int menu_text = 2131558401;
}
