/*
 * Shows a teacher's profile to a student, reading the teacher id from the launching intent and
 * driving the screen from TeacherProfileViewModel's follow state and profile data. onCreate
 * registers the observers, builds the tabs and then asks the view model to check the follow state.
 * Each follow-state emission updates the follow label and reloads the profile, and the loaded
 * profile fills the header and stores the phone number used by the contact panel. Contact and
 * follow actions, and taps on the tabs panel, first pass checkLogin, which offers registration
 * when the user is not logged in.
 */
package com.evrivo.edura.ui.student.teacher_profile

import teacher.activities.TeacherActivitiesFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.pellatia.PellaTiaFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ga.edura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evrivo.edura.EduraApp
import com.evrivo.edura.TeacherData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity
import app.databinding.ProfileScreenBinding
import app.dialog.ConfirmDialog
import zenvirex.ZenviRexFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.teacherprofile.TeacherProfileSubjectsFragment
import ui.pager2.TabFragmentAdapter
import app.teacherprofile2.TeacherProfileVideoFragment
import app.util.CommonHelper

class TeacherProfileInStudentActivity :
    BaseActivity<ProfileScreenBinding>() {

    private val viewModel: TeacherProfileViewModel by viewModel()

    lateinit var binding:ProfileScreenBinding
    /**
     * Read by position in bindTabTitle, so this array needs at least five entries, one per tab
     * added in setupTabs, in the same order.
     */
    private val title: Array<String> by lazy { resources.getStringArray(R.array.tittles_teacher_profiles_student) }
    private var teacherId : Int? = null

    override fun getLayoutId() = R.layout.activity_teacher_profile_student

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = getViewDataBinding()
        // A missing extra yields 0, so teacherId is never null after this line and the later !!
        // uses cannot throw.
        teacherId = intent.getIntExtra("teacher_id",0)

        observeLoading()
        observeResults()
        observeProfile()
        observeFollowState()
        setClickListeners()

       // Tabs are built before checkFollow so the fragments get the teacher id in their arguments
       // when the pager creates them.
       setupTabs()
        viewModel.checkFollow(teacherId!!)
    }

    private fun setClickListeners() {
        binding.leftPanel.setOnClickListener { onContactClicked(it) }
        binding.rightPanel.setOnClickListener { onFollowClicked(it) }
        binding.tabsPanel.setOnClickListener { onLoginRequiredClicked(it) }
        binding.toolbar.backButton.setOnClickListener { onBackClicked(it) }
    }

    private fun onContactClicked(view: View) {
        if (checkLogin()) {
            // The number is put in the tag by onProfileLoaded; before a profile arrives, or when
            // the value is not a String, the safe cast gives null and nothing is dialed.
            var mobile_no = binding.leftPanel.tag as? String ?: return
            CommonHelper.INSTANCE.dialPhone(this@TeacherProfileInStudentActivity,mobile_no)
        }
    }

    private fun onFollowClicked(view: View) {
        // A null follow state counts as not following, so the first tap before checkFollow answers
        // sends follow.
        if (checkLogin()) if (viewModel.followState.value != null && viewModel.followState.value!!) viewModel.unfollow(null, EduraApp.getLoginUserData()?.roleIdDB, teacherId!!) else viewModel.follow(null, EduraApp.getLoginUserData()?.roleIdDB, teacherId!!)
    }

    // Returns whether the user is logged in; otherwise offers to open registration.
    private fun checkLogin():Boolean{
        if (!EduraApp.getInstance().preferencesHelper.get("isLogin",false)) {
            val dialog = ConfirmDialog(this@TeacherProfileInStudentActivity)
            dialog.showDialog(
                null, getString(R.string.youMustLogin), null
            ) {
                startActivity(InformationRegisterActivity.newIntent(this@TeacherProfileInStudentActivity))
                dialog.dismiss()
            }
            return false
        }else{
            return true
        }
    }

    private fun onLoginRequiredClicked(view: View) {
      checkLogin()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onFollowStateChanged(isFollowing: Boolean) {
        binding.statusText.text = getText(if (isFollowing) R.string.txt_unfllow else R.string.txt_fllow)
        // The profile is reloaded on each follow-state emission, including the first one from
        // checkFollow, so the follower count shown in onProfileLoaded reflects the latest state.
        viewModel.loadProfile(teacherId!!)
    }

    private fun observeProfile() {
        viewModel.profileData.observe(this) { onProfileLoaded(it) }
    }

    private fun onProfileLoaded(profile: TeacherData.Teacher?) {
        if (profile == null)
            // A null profile leaves the previous header untouched.
            return

        binding.titleText.text = profile.numberOfFollowers.toString() + " " +  getString(R.string.txt_flower)
        Glide.with(this@TeacherProfileInStudentActivity)
            .load(profile.imagePath)
            .apply(RequestOptions()
                .placeholder(R.drawable.ic_default_user_profile)
                .error(R.drawable.ic_default_user_profile))
            .into(binding.avatarImage)
        binding.badgeText.text = profile.name
        binding.subtitleText.text = profile.slogan
        profile.rankScore?.let {
            binding.nameText.text = it.toString()
        }
        // Kept on the view so onContactClicked can read it later without holding the profile.
        binding.leftPanel.tag = profile.mobileNumber
    }
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = title[position]
    }

    private fun observeFollowState() {
        viewModel.followState.observe(this) { onFollowStateChanged(it) }
    }

    companion object {

        /**
         * The intent carries no teacher_id extra; a caller that does not add one gets a screen for
         * teacher id 0.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TeacherProfileInStudentActivity::class.java)
        }

        fun createIntent(context: Context): Intent = newIntent(context)

    }


   private val adapter: TabFragmentAdapter by lazy { TabFragmentAdapter(this) }
    private fun setupTabs() {
        adapter.addFragment(TeacherProfileVideoFragment.newInstance())
        adapter.addFragment(TeacherProfileSubjectsFragment.newInstance())
        adapter.addFragment(TeacherActivitiesFragment.newInstance().apply {
            // The safe call skips the put when newInstance leaves arguments null, and then the
            // fragment gets no teacher id.
            arguments?.putString("teacher_id",teacherId.toString())
        })

        adapter.addFragment(ZenviRexFragment.newInstance().apply {
            arguments?.putString("teacher_id",teacherId.toString())
        })

        adapter.addFragment(PellaTiaFragment.newInstance().apply {
            arguments?.putString("teacher_id",teacherId.toString())
        })

        binding.viewPager.adapter = adapter
        // Attaching the mediator creates one tab per adapter page and names it through
        // bindTabTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> bindTabTitle(tab, position) }.attach()
    }
}
