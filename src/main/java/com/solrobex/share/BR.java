package com.solrobex.share;

/**
 * Binding variable ids, in name order with _all first. They must match the literal ids in the
 * binding Impls and DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int listener = 2;

  public static final int selected = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
