package androidx.lifecycle;

// Stands for lifecycle's package-private factory of SavedStateHandlesVM (SavedStateHandleSupport).
public final class T_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SavedStateHandlesVM();
    }
}
