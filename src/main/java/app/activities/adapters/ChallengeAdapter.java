/*
 * Shows challenge query results in a RecyclerView as one card each, and opens the challenge screen
 * when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a card and wrap its
 * binding in a ChallengeHolder. It then calls onBindViewHolder, which passes the position to the
 * holder's bind method. bind reads that entry from the shared challenges list. The two flags given
 * to the constructor decide, for every card alike, whether its header and footer sections are
 * shown.
 */
package app.activities.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseChallengesQuery.Result;
import com.evrivo.edura.ui.teacher.user_on_activities.challenge.ChallengesActivity;

import app.databinding.ItemChallengeBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeHolder> {

	/**
	 * Fixed for the adapter's life; bind applies it to each card, so all cards show or hide their
	 * header together.
	 */
	public final boolean showHeaderLayout;

	public final boolean showFooterLayout;

	public final Context context;

	/**
	 * Stored by reference from the constructor, so getItemCount and bind always read the list's
	 * current contents.
	 */
	public List<? extends Result> challenges;

	public final class ChallengeHolder extends RecyclerView.ViewHolder {

		public final ItemChallengeBinding binding;

		public ChallengeHolder(ItemChallengeBinding b) {
			super(b.getRoot());
			Intrinsics.checkNotNullParameter(b, "binding");
			this.binding = b;
		}

		/**
		 * position must lie in 0..size-1 of challenges, or get throws. Each call overwrites every
		 * text field and the click listener, so a recycled holder keeps nothing from its previous
		 * row.
		 */
		public final void bind(int position) {

			final Result challenge = getChallenges().get(position);

			binding.buttonValue.setText(challenge.getName());
			binding.titleText.setText(challenge.getSchoolYearName());
			binding.subtitleText.setText(challenge.getCourseGroupName());
			// String.valueOf turns the start date and deadline into text whatever their type, with
			// no date formatting applied.
			binding.topTitle.setText(String.valueOf(challenge.getStartDate()));
			binding.topSubtitle.setText(String.valueOf(challenge.getDeadLine()));
			binding.subtitle.setText(challenge.getContent());

			// The lambda captures this row's challenge, so a tap opens the item currently bound
			// rather than the one bound before recycling.
			this.itemView.setOnClickListener(view -> {

				final Intent intent = ChallengesActivity.launcher.createIntent(getContext());

				// The receiving screen must read these exact string keys to get the id, name,
				// course group and school year.
				intent.putExtra("activity_id", challenge.getId());
				intent.putExtra("activity_name", challenge.getName());
				intent.putExtra("course_group_name", challenge.getCourseGroupName());
				intent.putExtra("course_group_school_year", challenge.getSchoolYearName());

				getContext().startActivity(intent);

			});

			// Visibility is set in both branches, so the card ends up in a known state whatever
			// the layout's default is.
			if (getShowHeaderLayout())
				((LinearLayout) binding.getRoot().findViewById(ViewIds.headerLayout)).setVisibility(View.VISIBLE);
			else
				((LinearLayout) binding.getRoot().findViewById(ViewIds.headerLayout)).setVisibility(View.GONE);

			if (getShowFooterLayout())
				((LinearLayout) binding.getRoot().findViewById(ViewIds.footerLayout)).setVisibility(View.VISIBLE);
			else
				((LinearLayout) binding.getRoot().findViewById(ViewIds.footerLayout)).setVisibility(View.GONE);


		}

	}

	public final boolean getShowFooterLayout() {
		return showFooterLayout;
	}

	public final boolean getShowHeaderLayout() {
		return showHeaderLayout;
	}

	/**
	 * Unchecked cast from the wildcard list; reads are sound because every element is a Result.
	 */
	public final List<Result> getChallenges() {
		return (List<Result>) challenges;
	}

	public final Context getContext() {
		return context;
	}

	/**
	 * context and challengeList must be non-null, or Intrinsics throws. The context is kept to
	 * build and start the intent on each tap.
	 */
	public ChallengeAdapter(boolean showHeaderLayout, boolean showFooterLayout, Context context, List<? extends Result> challengeList) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(challengeList, "challengeList");
		this.showHeaderLayout = showHeaderLayout;
		this.showFooterLayout = showFooterLayout;
		this.context = context;
		this.challenges = challengeList;
	}

	@Override
	public void onBindViewHolder(ChallengeHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "p0");
		holder.bind(position);
	}

	@Override
	public ChallengeHolder onCreateViewHolder(ViewGroup p0, int viewType) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// attachToRoot is false because RecyclerView adds the row to the parent itself. The cast
		// below holds only if the layout's generated binding is ItemChallengeBinding.
		final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_challange, p0, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…tem_challange, p0, false)");
		ItemChallengeBinding itemBinding = (ItemChallengeBinding) binding;
		return new ChallengeHolder(itemBinding);
	}

	@Override
	public int getItemCount() {
		// An empty list yields zero cards.
		return this.challenges.size();
	}

}
