package com.syvara.core;

/** aapt-generated resource ids. */
public final class R$raw {
  /**
   * 2131689472 is 0x7F0F0000: raw type 0x0F, entry 0.
   */
  public static final int beep = 2131689472;
}
