/*
 * Base class for fragments that receive an injected InkReaderStorage and need helpers to add,
 * replace, remove, detach and pop fragments. Every transaction helper commits with
 * commitAllowingStateLoss, so it can run after the host's state is saved, though the change can
 * then be lost when state is restored. The remove, detach, clear and replace helpers act on
 * getParentFragmentManager, while addFragment and attachFragment act on the FragmentManager passed
 * in. getInkReaderStorage throws until injection or setInkReaderStorage has filled the field.
 */
package ir.privazo.generics.base.daggerfragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DaggerFragmentContract;

public abstract class BaseDaggerFragment extends Fragment implements DaggerFragmentContract {

    /**
     * Filled by BaseDaggerFragment_MembersInjector; it must be set before getInkReaderStorage is
     * called.
     */
    @Inject
    public InkReaderStorage inkReaderStorage;

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onSaveInstanceState(Bundle s) {
        // Only checks that the bundle is non-null; the superclass method is not called, so nothing
        // is written to the bundle here.
        AppUtils2.checkParameterIsNotNull(s, "outState");
    }

    public final InkReaderStorage getInkReaderStorage() {
        InkReaderStorage inkReaderStorage = this.inkReaderStorage;
        if (inkReaderStorage != null) {
            return inkReaderStorage;
        }
        // If throwUninitialized returns normally, throw null raises a NullPointerException, so
        // null is never returned.
        AppUtils2.throwUninitialized("inkReaderStorage");
        throw null;
    }

    public final void setInkReaderStorage(@NonNull InkReaderStorage inkReaderStorage) {
        AppUtils2.checkParameterIsNotNull(inkReaderStorage, "<set-?>");
        this.inkReaderStorage = inkReaderStorage;
    }

    public final void addFragment(@NonNull FragmentManager fm, @NonNull BaseDaggerFragment fragment, @NonNull String tag, @IdRes int containerId) {

        // An empty container gets an add and an occupied one gets a replace, which removes the
        // fragments it holds; neither transaction goes on the back stack.
        if (fm.findFragmentById(containerId) == null) {
            fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
        } else
            fm.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public final void removeFragment(@NonNull Fragment fragment, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).remove(fragment).commitAllowingStateLoss();
    }

    public final void attachFragment(@NonNull BaseDaggerFragment fragment, @NonNull FragmentManager fm, @NonNull String tag, @IdRes int containerId, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        AppUtils2.checkParameterIsNotNull(fm, "fm");
        AppUtils2.checkParameterIsNotNull(tag, "tag");
        // Adds only when no fragment carries this tag, so a repeated call with the same tag does
        // nothing; the add is not put on the back stack.
        if ((BaseDaggerFragment) fm.findFragmentByTag(tag) == null) {
            fm.beginTransaction().setCustomAnimations(enterAnim, exitAnim).add(containerId, fragment, tag).commitAllowingStateLoss();
        }
    }

    public final void detachFragment(@NonNull Fragment fragment, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
        AppUtils2.checkParameterIsNotNull(fragment, "fragment");
        // Detach keeps the fragment in the manager but tears down its view, unlike remove.
        getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).detach(fragment).commitAllowingStateLoss();
    }

    public final void clearBackStack() {
        // The count is read once and each popBackStack call queues one pop, so with 3 entries
        // three pops are queued and run later, not during this loop.
        int entryCount = getParentFragmentManager().getBackStackEntryCount();

        for (int i = 0; i < entryCount; ++i) {
            getParentFragmentManager().popBackStack();
        }
    }

    public final void removeFragment(int fragmentId, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
        Fragment fragment = getParentFragmentManager().findFragmentById(fragmentId);
        // An ID with no fragment is ignored, so no empty removal is committed.
        if (fragment != null) {
            getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).remove(fragment).commitAllowingStateLoss();
        }
    }

    public final void removeFragment(@NonNull String fragmentTag, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {

        AppUtils2.checkParameterIsNotNull(fragmentTag, "fragmentTag");
        Fragment fragment = getParentFragmentManager().findFragmentByTag(fragmentTag);

        if (fragment != null) {
            getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).remove(fragment).commitAllowingStateLoss();
        }

    }

    public final void replaceFragment(@NonNull Fragment newFragment, @NonNull String newTag, @IdRes int containerId, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim, boolean removeBackStackAndReplace) {

        AppUtils2.checkParameterIsNotNull(newFragment, "newFragment");
        AppUtils2.checkParameterIsNotNull(newTag, "newTag");
        Fragment existing = getParentFragmentManager().findFragmentByTag(newTag);

        // When asked, the top back stack entry is popped first so the new fragment takes its place
        // instead of stacking on top; with an empty stack nothing is popped.
        if (removeBackStackAndReplace && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }

        // Both branches replace the container's contents with newFragment and add the transaction
        // to the back stack under newTag.
        if (existing == null) {
            getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).addToBackStack(newTag).replace(containerId, newFragment, newTag).commitAllowingStateLoss();
        } else {
            getParentFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).replace(containerId, newFragment, newTag).addToBackStack(newTag).commitAllowingStateLoss();
        }

    }

    public final void replaceFragment(@NonNull Fragment newFragment, @NonNull String fragmentTag, @IdRes int containerId, @NonNull View sharedElement, @NonNull String transitionName, boolean removeBackStackAndReplace) {
        AppUtils2.checkParameterIsNotNull(newFragment, "newFragment");
        AppUtils2.checkParameterIsNotNull(fragmentTag, "fragmentTag");
        AppUtils2.checkParameterIsNotNull(sharedElement, "sharedElement");
        AppUtils2.checkParameterIsNotNull(transitionName, "transitionName");
        if (removeBackStackAndReplace && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }

        // No custom animations are used, and the fragment is added without a tag, so fragmentTag
        // only names the back stack entry and findFragmentByTag will not find this fragment.
        getParentFragmentManager().beginTransaction().addSharedElement(sharedElement, transitionName).addToBackStack(fragmentTag).replace(containerId, newFragment).commitAllowingStateLoss();
    }

}
