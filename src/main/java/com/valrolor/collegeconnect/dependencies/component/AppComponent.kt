/*
 * Declares the single application-wide Dagger graph. Dagger reads this interface at compile time,
 * generates its implementation and wires together the bindings from the seven listed modules.
 * Activities, fragments, services, adapters and dialogs are built outside Dagger, so each hands
 * itself to the matching inject overload, which fills its injectable fields and methods from the
 * graph. Kotlin picks the overload from the argument's compile-time type. Fields that Dagger fills
 * are unset until that call runs, so a caller must invoke inject before reading them.
 */
package com.valrolor.collegeconnect.dependencies.component

import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule
import com.valrolor.collegeconnect.dependencies.module.ApplicationModule
import com.valrolor.collegeconnect.dependencies.module.BindRepoModule
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule
import com.valrolor.collegeconnect.dependencies.module.FirebaseModule
import com.valrolor.collegeconnect.dependencies.module.NetworkModule
import com.valrolor.collegeconnect.dependencies.module.ViewModelModule
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.service.AppFirebaseMessagingService
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity
import com.valrolor.collegeconnect.views.activity.AppUpdateCheck
import com.valrolor.collegeconnect.views.activity.BaseActivity
import com.valrolor.collegeconnect.views.activity.CalendarDetailActivity
import com.valrolor.collegeconnect.views.activity.ChatBot
import com.valrolor.collegeconnect.views.activity.CourseProgression
import com.valrolor.collegeconnect.views.activity.DFCourseActivity
import com.valrolor.collegeconnect.views.activity.DFThreadActivity
import com.valrolor.collegeconnect.views.activity.DFTopicActivity
import com.valrolor.collegeconnect.views.activity.ErrorActivity
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.ImageEnlargeActivity
import com.valrolor.collegeconnect.views.activity.KRDetailActivity
import com.valrolor.collegeconnect.views.activity.LiveInteractionsActivity
import com.valrolor.collegeconnect.views.activity.LoginActivity
import com.valrolor.collegeconnect.views.activity.MyAttandanceActivity
import com.valrolor.collegeconnect.views.activity.MyCourseDescription
import com.valrolor.collegeconnect.views.activity.PdfViewer
import com.valrolor.collegeconnect.views.activity.PerformParentActivity
import com.valrolor.collegeconnect.views.activity.PermissionInfoActivity
import com.valrolor.collegeconnect.views.activity.ProfileActivity
import com.valrolor.collegeconnect.views.activity.QNACoursePlayerActivity
import com.valrolor.collegeconnect.views.activity.QNAParentActivity
import com.valrolor.collegeconnect.views.activity.ResetPasswordActivity
import com.valrolor.collegeconnect.views.activity.SearchActivity
import com.valrolor.collegeconnect.views.activity.SplashScreen
import com.valrolor.collegeconnect.views.activity.TaskToDoActivity
import com.valrolor.collegeconnect.views.activity.VideoPlayerView
import com.valrolor.collegeconnect.views.activity.WebViewActivity
import com.valrolor.collegeconnect.views.activity.WeeklyStatus
import com.valrolor.collegeconnect.views.adapters.AssignmentAdapterGroup
import com.valrolor.collegeconnect.views.adapters.AssignmentContentAdapter
import com.valrolor.collegeconnect.views.adapters.AssignmentMaterialAdapter
import com.valrolor.collegeconnect.views.adapters.AttendanceItemAdapter
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter
import com.valrolor.collegeconnect.views.adapters.ChangePasswordDialog
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild2
import com.valrolor.collegeconnect.views.adapters.CoursePrescriptionAdapter
import com.valrolor.collegeconnect.views.adapters.DFCommentDialog
import com.valrolor.collegeconnect.views.adapters.DFCreateThreadDialog
import com.valrolor.collegeconnect.views.adapters.GAssessRepChildAdapter
import com.valrolor.collegeconnect.views.adapters.GTAssessSelfLearningAdapter
import com.valrolor.collegeconnect.views.adapters.KRDetailAdapter
import com.valrolor.collegeconnect.views.adapters.LPActivitiesListAdapter
import com.valrolor.collegeconnect.views.adapters.LPSelfLearningAdapter
import com.valrolor.collegeconnect.views.adapters.LiveInteractionAdapter
import com.valrolor.collegeconnect.views.adapters.MyCourseAdapter
import com.valrolor.collegeconnect.views.adapters.PerformAdapterGroup
import com.valrolor.collegeconnect.views.adapters.PerformFilesAdapter
import com.valrolor.collegeconnect.views.adapters.PerformIteratorAdapter
import com.valrolor.collegeconnect.views.adapters.PerformIteratorVideoAdapter
import com.valrolor.collegeconnect.views.adapters.ProjectAdapterGroup
import com.valrolor.collegeconnect.views.adapters.ProjectContentAdapter
import com.valrolor.collegeconnect.views.adapters.ProjectMaterialAdaper
import com.valrolor.collegeconnect.views.adapters.ResourcesChildAdapter
import com.valrolor.collegeconnect.views.adapters.SearchAdapter
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild2
import com.valrolor.collegeconnect.views.adapters.TOCAdapterParent
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import com.valrolor.collegeconnect.views.adapters.WeeklyStatusAdapter
import com.valrolor.collegeconnect.views.fragments.AboutCourse
import com.valrolor.collegeconnect.views.fragments.ActivityCenterFragment
import com.valrolor.collegeconnect.views.fragments.AssessmentFragment
import com.valrolor.collegeconnect.views.fragments.AssignmentFragment
import com.valrolor.collegeconnect.views.fragments.CalenderFragment
import com.valrolor.collegeconnect.views.fragments.ContentsFragment
import com.valrolor.collegeconnect.views.fragments.GTAssRepFragment
import com.valrolor.collegeconnect.views.fragments.KRHeaderFragment
import com.valrolor.collegeconnect.views.fragments.LPFragment
import com.valrolor.collegeconnect.views.fragments.MyCourseListFragment
import com.valrolor.collegeconnect.views.fragments.MyCoursesFragment
import com.valrolor.collegeconnect.views.fragments.NewAssesRepFragment
import com.valrolor.collegeconnect.views.fragments.NotificationFragment
import com.valrolor.collegeconnect.views.fragments.PerformFragment
import com.valrolor.collegeconnect.views.fragments.ProjectFragment
import com.valrolor.collegeconnect.views.fragments.QNAFragment
import com.valrolor.collegeconnect.views.fragments.QNAMyQuestionFragment
import com.valrolor.collegeconnect.views.fragments.QNAOldFragment
import com.valrolor.collegeconnect.views.fragments.QNAOldMyQuestionFragment
import com.valrolor.collegeconnect.views.fragments.QZReportFragment
import com.valrolor.collegeconnect.views.fragments.ResourceFragment
import com.valrolor.collegeconnect.views.fragments.SFProgressionDetailFragment
import com.valrolor.collegeconnect.views.fragments.SplashSlidersFragment
import com.valrolor.collegeconnect.views.fragments.TOCFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    ApplicationModule::class, AppContainerModule::class, NetworkModule::class,
    DatabaseModule::class, ViewModelModule::class, FirebaseModule::class,
    BindRepoModule::class
])
interface AppComponent {
    // Application Controller
    fun inject(target: AppController)

    // SessionManager
    fun inject(target: SessionManager)

    // Repository
    fun inject(target: FirebaseRepository)

    // Service
    fun inject(target: AppFirebaseMessagingService)

    // activity
    fun inject(target: ActivityCenterDetailActivity)

    fun inject(target: AppUpdateCheck)

    /**
     * Members injection covers the declared parameter type and its superclasses only. A subclass
     * instance passed as BaseActivity gets BaseActivity's fields filled but none of its own. Any
     * subclass that declares its own injected fields must be passed through its own overload.
     */
    fun inject(target: BaseActivity)

    fun inject(target: CalendarDetailActivity)

    fun inject(target: ChatBot)

    fun inject(target: CourseProgression)

    fun inject(target: DFCourseActivity)

    fun inject(target: DFThreadActivity)

    fun inject(target: DFTopicActivity)

    fun inject(target: ErrorActivity)

    /**
     * Because HomeActivity has its own overload, inject(this) inside it fills its own injected
     * members together with any it inherits from its superclasses.
     */
    fun inject(target: HomeActivity)

    fun inject(target: ImageEnlargeActivity)

    fun inject(target: KRDetailActivity)

    fun inject(target: LiveInteractionsActivity)

    fun inject(target: LoginActivity)

    /**
     * Dagger ignores parameter names, so the differing names on some overloads change nothing;
     * only the parameter type selects the generated injector.
     */
    fun inject(myAttandanceActivity: MyAttandanceActivity)

    fun inject(myCourseDescription: MyCourseDescription)

    fun inject(target: PdfViewer)

    fun inject(target: PerformParentActivity)

    fun inject(target: PermissionInfoActivity)

    fun inject(target: ProfileActivity)

    fun inject(target: QNACoursePlayerActivity)

    fun inject(target: QNAParentActivity)

    fun inject(target: ResetPasswordActivity)

    fun inject(searchActivity: SearchActivity)

    fun inject(target: SplashScreen)
    fun inject(target: TaskToDoActivity)

    fun inject(target: VideoPlayerView)

    fun inject(target: WebViewActivity)

    fun inject(target: WeeklyStatus)


    // adapters

    fun inject(target: AssignmentAdapterGroup)

    /**
     * Adapters and dialogs are created with plain constructor calls, so these overloads are their
     * only route to graph objects. Anything such an object reads from an injected field before its
     * inject call is still unset.
     */
    fun inject(target: AssignmentContentAdapter)

    fun inject(target: AssignmentMaterialAdapter)

    fun inject(target: AttendanceItemAdapter)

    fun inject(target: CalendarDetailAdapter)

    fun inject(target: ChangePasswordDialog)

    /**
     * ContentAdapterChild2 and ContentAdapterChild each need an overload because injection is
     * resolved per static type. An overload for one type never fills the members that only the
     * other declares.
     */
    fun inject(target: ContentAdapterChild2)

    fun inject(target: ContentAdapterChild)

    fun inject(target: CoursePrescriptionAdapter)

    fun inject(target: DFCommentDialog)

    fun inject(dfCreateThreadDialog: DFCreateThreadDialog)

    fun inject(gtaAssessChildAdapter: GAssessRepChildAdapter)

    fun inject(target: GTAssessSelfLearningAdapter)

    fun inject(krDetailAdapter: KRDetailAdapter)

    fun inject(target: LPActivitiesListAdapter)

    fun inject(target: LPSelfLearningAdapter)

    fun inject(liveInteractionAdapter: LiveInteractionAdapter)

    fun inject(target: MyCourseAdapter)

    fun inject(target: PerformAdapterGroup)

    fun inject(target: PerformFilesAdapter)

    fun inject(target: PerformIteratorAdapter)

    fun inject(target: PerformIteratorVideoAdapter)

    fun inject(target: ProjectAdapterGroup)

    fun inject(target: ProjectContentAdapter)

    fun inject(target: ProjectMaterialAdaper)

    fun inject(target: ResourcesChildAdapter)

    fun inject(searchAdapter: SearchAdapter)

    fun inject(target: TOCAdapterChild2)

    fun inject(target: TOCAdapterChild)

    fun inject(target: TOCAdapterParent)

    fun inject(target: WeekWiseReport)


    /**
     * Passing an object through a variable typed as a supertype with no overload here does not
     * compile. Passing it as a supertype that does have an overload injects only that supertype's
     * members.
     */
    fun inject(target: WeeklyStatusAdapter)

    // fragment

    fun inject(target: AboutCourse)

    /**
     * The system may recreate a fragment, and each new instance starts with unset injected fields.
     * So every instance has to call its overload again rather than relying on the instance it
     * replaced.
     */
    fun inject(target: ActivityCenterFragment)

    fun inject(target: AssessmentFragment)

    fun inject(target: AssignmentFragment)

    fun inject(target: CalenderFragment)

    fun inject(target: ContentsFragment)

    fun inject(target: GTAssRepFragment)

    fun inject(target: KRHeaderFragment)

    fun inject(target: LPFragment)

    fun inject(target: MyCourseListFragment)

    fun inject(target: MyCoursesFragment)

    fun inject(target: NewAssesRepFragment)

    fun inject(target: NotificationFragment)

    fun inject(target: PerformFragment)

    fun inject(target: ProjectFragment)

    /**
     * The QNA fragments and their older counterparts each get their own overload. Each class keeps
     * its own injected members, filled independently, even where they request the same types.
     */
    fun inject(qnaFragment: QNAFragment)

    fun inject(qnaMyQuestionFragment: QNAMyQuestionFragment)

    fun inject(qnaOldFragment: QNAOldFragment)

    fun inject(qnaOldMyQuestionFragment: QNAOldMyQuestionFragment)

    fun inject(target: QZReportFragment)

    fun inject(resourceFragment: ResourceFragment)

    fun inject(sfProgressionDetailFragment: SFProgressionDetailFragment)
    fun inject(splashSlidersFragment: SplashSlidersFragment)

    /**
     * Nothing in this interface exposes graph objects directly, because every method here injects
     * members and none returns a value. A caller that needs an object outside these classes cannot
     * get it from this component without a new method that returns that type.
     */
    fun inject(tocFragment: TOCFragment)

}
