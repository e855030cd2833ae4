package com.pelveno.internal.internal;

import java.util.function.Function;

import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

/** A filter option's name, for mapping a list of selected options to the names it shows. */
public final class FilterOptionNameFunction implements Function<FilterOptionModel, String> {
  @Override
  public String apply(FilterOptionModel option) {
    return option.getName();
  }
}
