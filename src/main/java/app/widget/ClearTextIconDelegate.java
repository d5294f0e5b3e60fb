/*
 * Shows an end icon only while the attached edit text has text and either the field or the icon
 * has focus; clicking the icon clears the text. Text, focus and suffix changes all end in
 * animateIcon. It runs either a show set (scale up and fade in together) or a fade-out, both built
 * in setUp, so setUp has to run before any of those callbacks. Text changes are ignored while a
 * suffix text is set, and suffix changes act only while one is set, so only one of those two paths
 * drives the icon at any time.
 */
package app.widget;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.weltedex.wlp.R;

import app.motion.MotionUtils;

/**
 * End icon that clears the edit text; it is shown and hidden with scale and fade animations.
 */
public final class ClearTextIconDelegate extends IconDelegate {

    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final int fadeDuration;
    public final int scaleDuration;

    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;
    public EditText editText;

    /**
     * Kind 0 binds these handlers to this delegate. One focus handler serves both the edit text
     * and the icon, so moving focus between them re-evaluates visibility either way.
     */
    public final ClickHandler clickListener = new ClickHandler(0, this);
    public final FocusChangeHandler focusListener = new FocusChangeHandler(0, this);

    public ClearTextIconDelegate(EndIconLayout endLayout) {
        super(endLayout);

        fadeDuration =
                com.bumptech.glide.c_2.E(
                        endLayout.getContext(), R.attr.motionDurationShort3, 100);
        scaleDuration =
                com.bumptech.glide.c_2.E(
                        endLayout.getContext(), R.attr.motionDurationShort3, 150);
        linearInterpolator =
                com.bumptech.glide.c_2.F(
                        endLayout.getContext(),
                        R.attr.motionEasingLinearInterpolator,
                        MotionUtils.linearInterpolator);
        emphasizedInterpolator =
                com.bumptech.glide.c_2.F(
                        endLayout.getContext(),
                        R.attr.motionEasingEmphasizedInterpolator,
                        MotionUtils.decelerateCurveInterpolator);
    }

    @Override
    public final void afterEditTextChanged() {
        if (endLayout.suffixText != null) {
            return;
        }
        animateIcon(shouldShowIcon());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusListener;
    }

    /**
     * Visibility is set directly here from the current text and focus, with no animation.
     */
    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        textInputLayout.setEndIconVisible(shouldShowIcon());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean visible) {
        if (endLayout.suffixText == null) {
            return;
        }
        animateIcon(visible);
    }

    /**
     * The show set scales from 0.8 to 1.0 on the emphasized interpolator over scaleDuration and,
     * at the same time, fades alpha from 0 to 1 on the linear one over fadeDuration.
     */
    @Override
    public final void setUp() {

        // Initialize show animator
        ValueAnimator scaleXAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        scaleXAnimator.setInterpolator(emphasizedInterpolator);
        scaleXAnimator.setDuration(scaleDuration);
        scaleXAnimator.addUpdateListener(new AnimationUpdateListener(this, 0));
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
        alphaAnimator.setInterpolator(linearInterpolator);
        alphaAnimator.setDuration(fadeDuration);
        alphaAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, alphaAnimator);
        animatorSet.addListener(
                new IconAnimatorListener(this, 0));

        // Initialize hide animator.
        ValueAnimator hideAlphaAnimator = ValueAnimator.ofFloat(1, 0);
        // Hiding only fades alpha from 1 to 0; the scale is left where the show set put it.
        hideAlphaAnimator.setInterpolator(linearInterpolator);
        hideAlphaAnimator.setDuration(fadeDuration);
        hideAlphaAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
        fadeOutAnimator = hideAlphaAnimator;
        hideAlphaAnimator.addListener(
                new IconAnimatorListener(this, 1));
    }

    @Override
    public final void tearDown() {
        // Does nothing when no edit text was attached; otherwise the work is posted to the edit
        // text's queue instead of running at once.
        if (editText != null) {
            editText.post(
                    new androidx.activity.b_2(
                            27,
                            this));
        }
    }

    /**
     * False until an edit text is attached; a focused field holding "abc" shows the icon, while an
     * empty focused field does not.
     */
    public final boolean shouldShowIcon() {
        return editText != null
                && (editText.hasFocus() || endIconView.hasFocus())
                && editText.getText().length() > 0;
    }

    public final void animateIcon(boolean show) {
        // Jump straight to the end state when the icon visibility already matches.
        boolean skipAnimation = endLayout.isEndIconVisible() == show;
        // Each direction cancels the other before starting, and a show request while the show set
        // is already running is ignored. When the state already matches, for example show with the
        // icon visible, start and then end land on scale 1 and alpha 1 with no visible motion.
        if (show && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (skipAnimation) {
                animatorSet.end();
            }
        } else if (!show) {
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (skipAnimation) {
                fadeOutAnimator.end();
            }
        }
    }
}
