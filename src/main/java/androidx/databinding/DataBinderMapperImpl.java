/*
 * Registers the app module's binding mapper inside the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.telnebex.id.DataBinderMapperImpl());
  }
}
