package app.main;

import androidx.core.splashscreen.SplashScreen;

import com.cc.logo.maker.creator.generator.design.MainActivity;

// Keeps the system splash screen up while MainActivity is still the screen being shown.
public final class SplashKeepCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final MainActivity activity;

    public SplashKeepCondition(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return !activity.isFinishing();
    }
}
