package com.syvara.core;

/** aapt-generated resource ids. */
public final class R$xml {
  /**
   * Type prefix 0x7F13: file_paths is entry 0, provider_paths entry 2.
   */
  public static final int file_paths = 2131951616;

  public static final int provider_paths = 2131951618;
}
