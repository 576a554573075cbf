/*
 * The constructor registers the app package's mapper, so the merged mapper hands layout lookups to
 * it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new be.weltedex.DataBinderMapperImpl());
  }
}
