/*
 * Gathers eleven module data-binding mappers into one merged mapper, so a layout lookup can be
 * answered by whichever registered mapper knows that layout.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding builds it; all registration happens in
   * this constructor, in the listed order.
   */
  DataBinderMapperImpl() {
    addMapper(new ir.zennetro.mybook.DataBinderMapperImpl());
    addMapper(new ir.privazo.features.search.DataBinderMapperImpl());
    addMapper(new ir.privazo.generalwebview.DataBinderMapperImpl());
    addMapper(new ir.privazo.generics.DataBinderMapperImpl());
    addMapper(new ir.privazo.horizontal_cards_lib.DataBinderMapperImpl());
    addMapper(new ir.privazo.library.DataBinderMapperImpl());
    addMapper(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
    addMapper(new ir.privazo.register.DataBinderMapperImpl());
    addMapper(new ir.privazo.search.DataBinderMapperImpl());
    addMapper(new ir.privazo.uicore.DataBinderMapperImpl());
    addMapper(new ir.zennetro.presentation.DataBinderMapperImpl());
  }
}
