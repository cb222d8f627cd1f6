package app.ui;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.LocationFinderActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.util.ArrayList;

import app.base.ActivityBase;
import app.tutorial.CircleShape;
import app.tutorial.PromptBuilder;
import app.tutorial.PromptSettings;
import app.tutorial.TutorialPrompt;
import app.tutorial.TutorialSequence;
import app.tutorial.TutorialStep;
import app.tutorial.ViewTargetProvider;
import app.util.ViewUtils;

/**
 * Animator listener whose behaviour is picked by mode: 0 reveals the view, and any other value
 * hides it, whether the animation ends or is cancelled.
 */
public final class AnimatorStateListener implements Animator.AnimatorListener {

	public final LocationFinderActivity activity;
	public final View view;
	public final int mode;

	public AnimatorStateListener(LocationFinderActivity activity, View view, int i) {
		this.mode = i;
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		// In mode 0 nothing happens at start; every other mode acts on fab_copy before the
		// animation runs.
		switch (mode) {
			case 0:
				return;
			default:
				((FloatingActionButton) activity.findViewById(R.id.fab_copy)).d(true);
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		switch (mode) {
			case 0:
				// The transition starts on current_layout before the visibility change so that the
				// change is animated rather than instant.
				ViewUtils.beginTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				view.setVisibility(View.VISIBLE);
				((FloatingActionButton) activity.findViewById(R.id.fab_copy)).g(true);
				// Show the tutorial prompts only once
				if (!activity.getSharedPreferences("prefs", 0).getBoolean("alreadyShown", false)) {
					int code = LocationFinderActivity.defaultCode;
					TutorialSequence tutorialSequence = new TutorialSequence();
					PromptSettings promptBuilder = new PromptBuilder(activity);
					// hasTarget is true only when coordinate_btn was found; a failed lookup leaves
					// the prompt without a target.
					promptBuilder.hasTarget = (promptBuilder.targetView = ((Activity) promptBuilder.activity.host).findViewById(R.id.coordinate_btn)) != null;
					promptBuilder.color = Color.parseColor("#4A5DD5");
					promptBuilder.title = "Click here";
					promptBuilder.description = "To get Location details using latitude and longitude";
					promptBuilder.shape = new CircleShape();
					TutorialPrompt prompt = promptBuilder.create();
					TutorialStep tutorialStep = new TutorialStep(new ViewTargetProvider(prompt, 19));
					ArrayList arrayList = tutorialStep.stateCodes;
					arrayList.add(4);
					arrayList.add(6);
					ArrayList arrayList2 = tutorialSequence.steps;
					arrayList2.add(tutorialStep);
					PromptSettings promptBuilder2 = new PromptBuilder(activity);
					promptBuilder2.hasTarget = (promptBuilder2.targetView = ((Activity) promptBuilder2.activity.host).findViewById(R.id.loc_btn)) != null;
					promptBuilder2.color = Color.parseColor("#4A5DD5");
					promptBuilder2.title = "Click here";
					promptBuilder2.description = "To get Location details using address or place name";
					promptBuilder2.shape = new CircleShape();
					TutorialPrompt prompt2 = promptBuilder2.create();
					TutorialStep tutorialStep2 = new TutorialStep(new ViewTargetProvider(prompt2, 19));
					ArrayList arrayList3 = tutorialStep2.stateCodes;
					arrayList3.add(4);
					arrayList3.add(6);
					arrayList2.add(tutorialStep2);
					// The sequence starts at step 0, and showStep runs only when steps were added,
					// so an empty list shows nothing.
					tutorialSequence.currentIndex = 0;
					if (!arrayList2.isEmpty()) {
						tutorialSequence.showStep(0);
					}
					// The flag is set after the prompts are queued, so later mode 0 ends skip the
					// tutorial; apply() writes in the background.
					activity.getSharedPreferences("prefs", 0).edit().putBoolean("alreadyShown", true).apply();
					return;
				}
				return;
			default:
				ViewUtils.beginTransition((ViewGroup) activity.findViewById(R.id.current_layout), null);
				view.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		// In mode 0, a cancel mirrors the end path without the tutorial, so the view still becomes
		// visible but alreadyShown stays unset.
		int mode = this.mode;
		View view = this.view;
		ActivityBase activityBase = this.activity;
		switch (mode) {
			case 0:
				ViewUtils.beginTransition((ViewGroup) activityBase.findViewById(R.id.current_layout), null);
				view.setVisibility(View.VISIBLE);
				((FloatingActionButton) activityBase.findViewById(R.id.fab_copy)).g(true);
				break;
			default:
				ViewUtils.beginTransition((ViewGroup) activityBase.findViewById(R.id.current_layout), null);
				view.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
	}
}
