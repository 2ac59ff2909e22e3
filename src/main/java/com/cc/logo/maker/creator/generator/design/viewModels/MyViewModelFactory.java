/*
 * Creates view models for a ViewModelProvider by comparing the requested class exactly. The search
 * and main models are built with the stored context, and every other class falls through to an
 * AssetViewModel.
 */
package com.cc.logo.maker.creator.generator.design.viewModels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AssetViewModel;
import viewmodels.MainViewModel;
import viewmodels.SearchViewModel;

// Builds the app's view models, each given the context.
public final class MyViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public MyViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel(context);
        }
        if (modelClass == MainViewModel.class) {
            return (T) new MainViewModel(context);
        }
        // The checks use == and not isAssignableFrom, so any other class, including a subclass of
        // the two checked ones, lands here.
        return (T) new AssetViewModel(context);
    }
}
