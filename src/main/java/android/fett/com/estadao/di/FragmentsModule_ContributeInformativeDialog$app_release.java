/*
 * Lets dagger.android inject InformativeDialog. A subcomponent typed to the dialog is declared,
 * and its factory is placed in the class-keyed injector map. An injection request for the dialog
 * is routed to that factory, which builds the subcomponent and injects the instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.dialog.InformativeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeInformativeDialog$app_release.InformativeDialogSubcomponent.class)
public abstract class FragmentsModule_ContributeInformativeDialog$app_release {

    private FragmentsModule_ContributeInformativeDialog$app_release() {

    }

    @Subcomponent
    public interface InformativeDialogSubcomponent extends AndroidInjector<InformativeDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InformativeDialog> {}
    }

    @Binds
    @IntoMap
    @ClassKey(InformativeDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformativeDialogSubcomponent.Factory factory);
}
