/*
 * Animator listener for the location finder screen, with two behaviours chosen by mode. Mode 0
 * reveals the given view and the copy button when an animation ends or is cancelled, and on the
 * first end ever shows a two-step tap-target tutorial and records that in preferences. Any other
 * mode hides the copy button when the animation starts and removes the view from the layout when
 * it ends or is cancelled. Each visibility change is wrapped in a delayed transition on the
 * current layout so that it animates.
 */
package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.LocationFinderActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import androidx.transition.TransitionManager;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;

public final class AnimatorStateListener implements Animator.AnimatorListener {

	public final LocationFinderActivity activity;
	public final View view;
	public final int mode;

	public AnimatorStateListener(LocationFinderActivity activity, View view, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		switch (mode) {
			case 0:
				// Mode 0 does nothing at start; the copy button is shown only once the animation
				// stops.
				return;
			default:
				((FloatingActionButton) activity.findViewById(R.id.fab_copy)).hide();
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		switch (mode) {
			case 0:
				// Starting the transition before the visibility change lets TransitionManager
				// capture the old state and animate to the new one; a null transition means the
				// default one is used.
				TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				view.setVisibility(View.VISIBLE);
				((FloatingActionButton) activity.findViewById(R.id.fab_copy)).show();
				// Show the tutorial prompts only once
				if (!activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("alreadyShown", false)) {
					// The two prompts play in the order they are added: first the coordinate
					// button, then the location button.
					MaterialTapTargetSequence tutorialSequence = new MaterialTapTargetSequence();
					MaterialTapTargetPrompt.Builder promptBuilder = new MaterialTapTargetPrompt.Builder(activity);
					promptBuilder.setTarget(R.id.coordinate_btn);
					promptBuilder.setBackgroundColour(Color.parseColor("#4A5DD5"));
					promptBuilder.setPrimaryText("Click here");
					promptBuilder.setSecondaryText("To get Location details using latitude and longitude");
					promptBuilder.setPromptFocal(new CirclePromptFocal());
					tutorialSequence.addPrompt(promptBuilder.create());
					MaterialTapTargetPrompt.Builder promptBuilder2 = new MaterialTapTargetPrompt.Builder(activity);
					promptBuilder2.setTarget(R.id.loc_btn);
					promptBuilder2.setBackgroundColour(Color.parseColor("#4A5DD5"));
					promptBuilder2.setPrimaryText("Click here");
					promptBuilder2.setSecondaryText("To get Location details using address or place name");
					promptBuilder2.setPromptFocal(new CirclePromptFocal());
					tutorialSequence.addPrompt(promptBuilder2.create());
					// Each prompt moves the sequence on when it is finished or dismissed.
					tutorialSequence.show();
					// The flag is set as soon as the sequence starts, not when the user finishes
					// it, so leaving midway still stops the tutorial from coming back.
					activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("alreadyShown", true).apply();
					return;
				}
				return;
			default:
				TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				// GONE rather than INVISIBLE, so the view also gives up its space in the layout.
				view.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		switch (mode) {
			case 0:
				// Cancelling ends in the same state as finishing, without the tutorial, so an
				// interrupted reveal still shows the view and the button.
				TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				view.setVisibility(View.VISIBLE);
				((FloatingActionButton) activity.findViewById(R.id.fab_copy)).show();
				break;
			default:
				TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				view.setVisibility(View.GONE);
		}
	}

	/**
	 * Repeats need no handling in either mode.
	 */
	@Override
	public final void onAnimationRepeat(Animator animator) {
	}
}
