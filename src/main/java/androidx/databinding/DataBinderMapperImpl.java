/*
 * The mapper DataBindingUtil creates by this name. It merges the app's own mapper, which maps each
 * layout of com.game.multigame to its binding and brings in the library mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.game.multigame.DataBinderMapperImpl());
    }
}
