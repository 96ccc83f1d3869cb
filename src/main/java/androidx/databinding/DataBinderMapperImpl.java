package androidx.databinding;

/**
 * The app-level mapper that the data-binding build writes: the app module's mapper, whose
 * collectDependencies brings in the library and feature modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixveto.app2024.android.DataBinderMapperImpl());
    }
}
