/*
 * Holds only the app module's mapper, added in the constructor so it is in place before any
 * binding lookup is made.
 */
package android.databinding;

/**
 * The application's merged data binding mapper: the app module's mapper and, through its
 * collectDependencies, those of every module it uses.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinerio.mall.DataBinderMapperImpl());
  }
}
