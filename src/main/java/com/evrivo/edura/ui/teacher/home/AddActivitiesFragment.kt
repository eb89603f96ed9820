package com.evrivo.edura.ui.teacher.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ga.edura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.teacher.addactivity.AddActivityFragment
import app.addform.AddChallengeFragment
import app.addform.AddSurveyFragment
import app.databinding.TabPagerBinding10
import ui.pager.PagerFragmentAdapter
import app.post.AddPostFragment
import app.revision.AddRevisionFragment
import com.evrivo.edura.ui.common.notifications.NotificationsActivity

class AddActivitiesFragment : Fragment() {

    lateinit var binding: TabPagerBinding10

    // Tab titles for the ViewPager tabs
    val tabTitles by lazy {
        // Indexed by tab position, so the array order must match the add order in populateAdapter,
        // and it needs at least as many entries as there are pages.
        resources.getStringArray(R.array.tab_activities_array)
    }

    // Adapter to manage fragments in ViewPager
    val adapter: PagerFragmentAdapter? by lazy {
        // Null while the fragment has no activity; then no pages are added and the ViewPager gets
        // a null adapter.
        activity?.let {
            PagerFragmentAdapter(it)
        }
    }

    // Sets the tab title for the given position
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Throws IndexOutOfBoundsException if the adapter holds more pages than tabTitles has
        // entries.
        tab.text = tabTitles[position]
    }

    // Opens the notifications screen
    private fun openNotifications(view: View) {
        // Takes the context from binding, so this works only after onCreateView has assigned it.
        val context = binding.root.context
        startActivity(NotificationsActivity.createIntent(context))
    }

    // Populates the ViewPager with fragments
    fun populateAdapter() {
        // The adapter outlives the view, so its pages are added only once.
        if ((adapter?.itemCount ?: 0) > 0) return
        // Insertion order fixes the tab positions; ASSIGNMENT and QUIZ reuse AddActivityFragment
        // with a kind string.
        adapter?.addFragment(AddPostFragment()) // Add Post
        adapter?.addFragment(AddActivityFragment("ASSIGNMENT"))
        adapter?.addFragment(AddRevisionFragment()) // add revision
        adapter?.addFragment(AddActivityFragment("QUIZ")) // Add Quiz
        adapter?.addFragment(AddChallengeFragment()) // Add Challenge
        adapter?.addFragment(AddSurveyFragment()) // Add Survey
    }

    // Lets each tab take its own width, with a small margin on both sides
    fun adjustTabWeights() {
        (binding.tabLayout.getChildAt(0) as ViewGroup).apply { // The tab container view
            // The TabLayout's first child is the tab strip, whose children exist only after
            // TabLayoutMediator.attach(); this is why onCreateView calls this afterwards.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val params = child.layoutParams as LinearLayout.LayoutParams
                params.weight = 0f // Disable automatic weight distribution
                // Margins are raw pixels, not dp.
                params.marginEnd = 6
                params.marginStart = 6
                child.layoutParams = params
                binding.tabLayout.requestLayout() // Request a layout refresh
            }
        }
    }

    // Inflates the fragment's layout and initializes UI components
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using DataBinding
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_activities, container, false
        )

        // Set the title for the header
        binding.headerRow.title.text = getString(R.string.title_add_activities)

        // Populate the adapter with fragments
        populateAdapter()

        // Set the adapter on the ViewPager
        binding.viewPager.adapter = adapter

        // Attach the TabLayout and ViewPager using TabLayoutMediator
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            setTabTitle(tab, position) // Set the title for each tab
        }.attach()

        // Size the tabs to their own content
        adjustTabWeights()

        // Set up listener for the notifications icon
        binding.headerRow.notificationsIcon.setOnClickListener { view ->
            openNotifications(view) // Open notifications when the icon is clicked
        }

        // Return the root view of the fragment
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
