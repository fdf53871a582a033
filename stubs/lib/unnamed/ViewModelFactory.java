package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the producer lambda of androidx.activity's viewModels() (ViewModelProvider over the
 * activity's store): kind 0 gives the activity's ServiceContext, made with the application context
 * the first time.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final byte kind;
    public final BaseActivity owner;

    public ViewModelFactory(byte kind, BaseActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.viewModel(ServiceContext.class.getName(), () -> new ServiceContext(owner.getApplicationContext()));
    }
}
