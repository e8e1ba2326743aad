/*
 * Registers every screen ViewModel in a Dagger map multibinding and binds ViewModelFactory as the
 * ViewModelProvider.Factory. Each @IntoMap method adds one entry, keyed by the class named in
 * @ViewModelKey, with the concrete ViewModel as its value. Dagger gathers all entries into one map
 * at compile time. Any code that injects that map can then obtain a ViewModel by its class instead
 * of calling its constructor.
 */
package com.valrolor.collegeconnect.dependencies.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valrolor.collegeconnect.dependencies.annotations.ViewModelKey
import com.valrolor.collegeconnect.viewmodel.ActivityCenterViewModel
import com.valrolor.collegeconnect.viewmodel.AssessmentReportViewModel
import com.valrolor.collegeconnect.viewmodel.AssignmentViewModel
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel
import com.valrolor.collegeconnect.viewmodel.DFCourseViewModel
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.KRViewModel
import com.valrolor.collegeconnect.viewmodel.LPViewModel
import com.valrolor.collegeconnect.viewmodel.LiveSessionsViewModel
import com.valrolor.collegeconnect.viewmodel.LoginViewModel
import com.valrolor.collegeconnect.viewmodel.MyCourseDescriptionViewModel
import com.valrolor.collegeconnect.viewmodel.NewAssesRepViewModel
import com.valrolor.collegeconnect.viewmodel.PerformViewModel
import com.valrolor.collegeconnect.viewmodel.PermissionInfoViewModel
import com.valrolor.collegeconnect.viewmodel.ProfileViewModel
import com.valrolor.collegeconnect.viewmodel.ProjectViewModel
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel
import com.valrolor.collegeconnect.viewmodel.QNAViewModel
import com.valrolor.collegeconnect.viewmodel.ResetPasswordViewModel
import com.valrolor.collegeconnect.viewmodel.SearchViewModel
import com.valrolor.collegeconnect.viewmodel.SplashViewModel
import com.valrolor.collegeconnect.viewmodel.TaskToDoViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.QZReportViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule{
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCourseDescriptionViewModel::class)
    abstract fun bindMyCourseDescViewModel(myCourseDescriptionViewModel: MyCourseDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QNAViewModel::class)
    abstract fun bindQNAViewModel(qnaViewModel: QNAViewModel): ViewModel

    /**
     * QNAOldViewModel and QNAViewModel are separate classes and therefore separate keys. Two
     * methods naming the same key class would be a duplicate map key, which Dagger reports as a
     * compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QNAOldViewModel::class)
    abstract fun bindQNAOldViewModel(qnaOldViewModel: QNAOldViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskToDoViewModel::class)
    abstract fun bindTaskToDoViewModel(taskToDoViewModel: TaskToDoViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    abstract fun bindCalendarViewModel(calendarViewModel: CalendarViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectViewModel::class)
    abstract fun bindProjectViewModel(projectViewModel: ProjectViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DFCourseViewModel::class)
    abstract fun bindDFCourseViewModel(dfCourseViewModel: DFCourseViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionInfoViewModel::class)
    abstract fun bindPermissionInfoViewModel(permissionInfoViewModel: PermissionInfoViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignmentViewModel::class)
    abstract fun bindAssignmentViewModel(assignmentViewModel: AssignmentViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LPViewModel::class)
    abstract fun bindLPViewModel(lpViewModel: LPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KRViewModel::class)
    abstract fun bindKRViewModel(krViewModel: KRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivityCenterViewModel::class)
    abstract fun bindActivityCenterViewModel(activityCenterViewModel: ActivityCenterViewModel): ViewModel

    /**
     * These entries carry no scope, so Dagger builds a new instance each time it produces a value
     * for an entry. Keeping one instance per screen is left to the code that uses the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveSessionsViewModel::class)
    abstract fun bindLiveSessionsViewModel(liveSessionsViewModel: LiveSessionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PerformViewModel::class)
    abstract fun bindPerformViewModel(performViewModel: PerformViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentReportViewModel::class)
    abstract fun bindAssessmentReportViewModel(assessmentReportViewModel: AssessmentReportViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewAssesRepViewModel::class)
    abstract fun newAssesRepViewModel(newAssesRepViewModel: NewAssesRepViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QZReportViewModel::class)
    abstract fun qzReportViewModel(qzReportViewModel: QZReportViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
