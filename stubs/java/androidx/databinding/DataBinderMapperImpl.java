/*
 * Stand-in for the root androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for an app module (no annotation processor runs here). Written in the generated style:
 * it merges the app's own mapper, android.fett.com.estadao.DataBinderMapperImpl, whose
 * collectDependencies adds the base adapters' mapper. DataBindingUtil resolves every layout
 * through it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new android.fett.com.estadao.DataBinderMapperImpl());
    }
}
