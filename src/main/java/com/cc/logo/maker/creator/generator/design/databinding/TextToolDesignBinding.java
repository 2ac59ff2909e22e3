/*
 * Binds the text_tool_design layout and keeps its ConstraintLayout root, the ImageView held as
 * textView and the TextView held as textView2. Every inflate overload ends in inflate2, which
 * inflates without attaching and hands the view to bind for the lookups.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class TextToolDesignBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView textView;

    @NonNull
    public final TextView textView2;
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    /**
     * root, image and text are copied from rootView, textView and textView2, giving two names for
     * each of the three views.
     */
    public TextToolDesignBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.textView = imageView;
        this.textView2 = textView;
        this.root = this.rootView;
        this.image = this.textView;
        this.text = this.textView2;
    }

    public static TextToolDesignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable RecyclerView recyclerView) {
        return inflate2(layoutInflater, recyclerView);
    }

    @NonNull
    public static TextToolDesignBinding inflate2(@NonNull LayoutInflater layoutInflater, @Nullable RecyclerView recyclerView) {
        // Passing false leaves the new view unattached, so a RecyclerView can add it later. A
        // non-null parent still lets the inflater derive layout params for the root.
        return bind(layoutInflater.inflate(R.layout.text_tool_design, (ViewGroup) recyclerView, false));
    }

    @NonNull
    public static TextToolDesignBinding bind(@NonNull View view) {
        // i moves to R.id.textView2 only after textView is found, so the exception names whichever
        // child was missing first.
        int i = R.id.textView;
        ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.textView, view);
        if (imageView != null) {
            i = R.id.textView2;
            TextView textView = (TextView) CoroutineLauncher.findChildViewById(R.id.textView2, view);
            if (textView != null) {
                return new TextToolDesignBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TextToolDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root gets no layout params from a parent.
        return inflate2(layoutInflater, (RecyclerView) null);
    }
}
