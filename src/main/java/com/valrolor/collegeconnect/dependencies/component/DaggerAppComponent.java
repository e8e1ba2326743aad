/*
 * Builds the app's object graph and fills dependencies into screens, adapters, dialogs and the
 * application object. Builder collects five module objects and the private constructor hands them
 * to initialize, which wires one Provider per binding in dependency order. Providers wrapped with
 * DoubleCheck give one shared object per component: the session manager, the network stack, the
 * database and its DAOs, the Firebase clients, CryptoJs and the error string. Repositories and
 * view models are built anew on each request. The view model providers are gathered into a
 * class-keyed map that feeds one shared ViewModelFactory, and the inject overloads then read these
 * providers to set fields on the objects passed in.
 */
package com.valrolor.collegeconnect.dependencies.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valrolor.collegeconnect.application.AppController;
import com.valrolor.collegeconnect.application.AppController_MembersInjector;
import com.valrolor.collegeconnect.commons.CryptoJs;
import com.valrolor.collegeconnect.configs.SessionManager;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule_ProvidesContext$app_up_liveReleaseFactory;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory;
import com.valrolor.collegeconnect.dependencies.module.AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory;
import com.valrolor.collegeconnect.dependencies.module.ApplicationModule;
import com.valrolor.collegeconnect.dependencies.module.ApplicationModule_ApplicationFactory;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule_ProvidesMyCourseDaoFactory;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule_ProvidesMyCourseDescDaoFactory;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule_ProvidesNotificationDaoFactory;
import com.valrolor.collegeconnect.dependencies.module.DatabaseModule_ProvidesUserDaoFactory;
import com.valrolor.collegeconnect.dependencies.module.FirebaseModule;
import com.valrolor.collegeconnect.dependencies.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.valrolor.collegeconnect.dependencies.module.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import com.valrolor.collegeconnect.dependencies.module.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.valrolor.collegeconnect.dependencies.module.NetworkModule;
import com.valrolor.collegeconnect.dependencies.module.NetworkModule_ProvidesApiInterfaceFactory;
import com.valrolor.collegeconnect.dependencies.module.NetworkModule_ProvidesInterceptorFactory;
import com.valrolor.collegeconnect.dependencies.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.valrolor.collegeconnect.dependencies.module.NetworkModule_ProvidesRetrofitFactory;
import com.valrolor.collegeconnect.remote.APICallInterface;
import com.valrolor.collegeconnect.repository.FirebaseRepository;
import com.valrolor.collegeconnect.repository.FirebaseRepository_Factory;
import com.valrolor.collegeconnect.repository.HomeRepository;
import com.valrolor.collegeconnect.repository.HomeRepository_Factory;
import com.valrolor.collegeconnect.repository.LoginRepository;
import com.valrolor.collegeconnect.repository.LoginRepository_Factory;
import com.valrolor.collegeconnect.repository.PerformRepository;
import com.valrolor.collegeconnect.repository.PerformRepository_Factory;
import com.valrolor.collegeconnect.repository.ProfileRepository;
import com.valrolor.collegeconnect.repository.ProfileRepository_Factory;
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao;
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao;
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao;
import com.valrolor.collegeconnect.roomdb.dao.UserDao;
import com.valrolor.collegeconnect.roomdb.db.AppDB;
import com.valrolor.collegeconnect.service.AppFirebaseMessagingService;
import com.valrolor.collegeconnect.viewmodel.ActivityCenterViewModel;
import com.valrolor.collegeconnect.viewmodel.ActivityCenterViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.AssessmentReportViewModel;
import com.valrolor.collegeconnect.viewmodel.AssessmentReportViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.AssignmentViewModel;
import com.valrolor.collegeconnect.viewmodel.AssignmentViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel;
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.DFCourseViewModel;
import com.valrolor.collegeconnect.viewmodel.DFCourseViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.HomeViewModel;
import com.valrolor.collegeconnect.viewmodel.HomeViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.KRViewModel;
import com.valrolor.collegeconnect.viewmodel.KRViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.LPViewModel;
import com.valrolor.collegeconnect.viewmodel.LPViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.LiveSessionsViewModel;
import com.valrolor.collegeconnect.viewmodel.LiveSessionsViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.LoginViewModel;
import com.valrolor.collegeconnect.viewmodel.LoginViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.MyCourseDescriptionViewModel;
import com.valrolor.collegeconnect.viewmodel.MyCourseDescriptionViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.NewAssesRepViewModel;
import com.valrolor.collegeconnect.viewmodel.NewAssesRepViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.PerformViewModel;
import com.valrolor.collegeconnect.viewmodel.PerformViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.PermissionInfoViewModel;
import com.valrolor.collegeconnect.viewmodel.PermissionInfoViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.ProfileViewModel;
import com.valrolor.collegeconnect.viewmodel.ProfileViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.ProjectViewModel;
import com.valrolor.collegeconnect.viewmodel.ProjectViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel;
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.QNAViewModel;
import com.valrolor.collegeconnect.viewmodel.QNAViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.ResetPasswordViewModel;
import com.valrolor.collegeconnect.viewmodel.ResetPasswordViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.SearchViewModel;
import com.valrolor.collegeconnect.viewmodel.SearchViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.SplashViewModel;
import com.valrolor.collegeconnect.viewmodel.SplashViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.TaskToDoViewModel;
import com.valrolor.collegeconnect.viewmodel.TaskToDoViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.modelfactory.QZReportViewModel;
import com.valrolor.collegeconnect.viewmodel.modelfactory.QZReportViewModel_Factory;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory;
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory_Factory;
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity;
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.AppUpdateCheck;
import com.valrolor.collegeconnect.views.activity.AppUpdateCheck_MembersInjector;
import com.valrolor.collegeconnect.views.activity.BaseActivity;
import com.valrolor.collegeconnect.views.activity.BaseActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.CalendarDetailActivity;
import com.valrolor.collegeconnect.views.activity.CalendarDetailActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.ChatBot;
import com.valrolor.collegeconnect.views.activity.CourseProgression;
import com.valrolor.collegeconnect.views.activity.CourseProgression_MembersInjector;
import com.valrolor.collegeconnect.views.activity.DFCourseActivity;
import com.valrolor.collegeconnect.views.activity.DFThreadActivity;
import com.valrolor.collegeconnect.views.activity.DFThreadActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.DFTopicActivity;
import com.valrolor.collegeconnect.views.activity.DFTopicActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.ErrorActivity;
import com.valrolor.collegeconnect.views.activity.ErrorActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.HomeActivity;
import com.valrolor.collegeconnect.views.activity.HomeActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.ImageEnlargeActivity;
import com.valrolor.collegeconnect.views.activity.KRDetailActivity;
import com.valrolor.collegeconnect.views.activity.KRDetailActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.LiveInteractionsActivity;
import com.valrolor.collegeconnect.views.activity.LiveInteractionsActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.LoginActivity;
import com.valrolor.collegeconnect.views.activity.LoginActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.MyAttandanceActivity;
import com.valrolor.collegeconnect.views.activity.MyCourseDescription;
import com.valrolor.collegeconnect.views.activity.MyCourseDescription_MembersInjector;
import com.valrolor.collegeconnect.views.activity.PdfViewer;
import com.valrolor.collegeconnect.views.activity.PerformParentActivity;
import com.valrolor.collegeconnect.views.activity.PermissionInfoActivity;
import com.valrolor.collegeconnect.views.activity.PermissionInfoActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.ProfileActivity;
import com.valrolor.collegeconnect.views.activity.ProfileActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.QNACoursePlayerActivity;
import com.valrolor.collegeconnect.views.activity.QNACoursePlayerActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.QNAParentActivity;
import com.valrolor.collegeconnect.views.activity.ResetPasswordActivity;
import com.valrolor.collegeconnect.views.activity.ResetPasswordActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.SearchActivity;
import com.valrolor.collegeconnect.views.activity.SearchActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.SplashScreen;
import com.valrolor.collegeconnect.views.activity.SplashScreen_MembersInjector;
import com.valrolor.collegeconnect.views.activity.TaskToDoActivity;
import com.valrolor.collegeconnect.views.activity.TaskToDoActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.VideoPlayerView;
import com.valrolor.collegeconnect.views.activity.WebViewActivity;
import com.valrolor.collegeconnect.views.activity.WebViewActivity_MembersInjector;
import com.valrolor.collegeconnect.views.activity.WeeklyStatus;
import com.valrolor.collegeconnect.views.activity.WeeklyStatus_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.AssignmentAdapterGroup;
import com.valrolor.collegeconnect.views.adapters.AssignmentAdapterGroup_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.AssignmentContentAdapter;
import com.valrolor.collegeconnect.views.adapters.AssignmentContentAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.AssignmentMaterialAdapter;
import com.valrolor.collegeconnect.views.adapters.AssignmentMaterialAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.AttendanceItemAdapter;
import com.valrolor.collegeconnect.views.adapters.AttendanceItemAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter;
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ChangePasswordDialog;
import com.valrolor.collegeconnect.views.adapters.ChangePasswordDialog_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild;
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild2;
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild2_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ContentAdapterChild_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.CoursePrescriptionAdapter;
import com.valrolor.collegeconnect.views.adapters.DFCommentDialog;
import com.valrolor.collegeconnect.views.adapters.DFCommentDialog_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.DFCreateThreadDialog;
import com.valrolor.collegeconnect.views.adapters.DFCreateThreadDialog_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.GAssessRepChildAdapter;
import com.valrolor.collegeconnect.views.adapters.GAssessRepChildAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.GTAssessSelfLearningAdapter;
import com.valrolor.collegeconnect.views.adapters.GTAssessSelfLearningAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.KRDetailAdapter;
import com.valrolor.collegeconnect.views.adapters.KRDetailAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.LPActivitiesListAdapter;
import com.valrolor.collegeconnect.views.adapters.LPActivitiesListAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.LPSelfLearningAdapter;
import com.valrolor.collegeconnect.views.adapters.LPSelfLearningAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.LiveInteractionAdapter;
import com.valrolor.collegeconnect.views.adapters.LiveInteractionAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.MyCourseAdapter;
import com.valrolor.collegeconnect.views.adapters.MyCourseAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.PerformAdapterGroup;
import com.valrolor.collegeconnect.views.adapters.PerformAdapterGroup_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.PerformFilesAdapter;
import com.valrolor.collegeconnect.views.adapters.PerformFilesAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.PerformIteratorAdapter;
import com.valrolor.collegeconnect.views.adapters.PerformIteratorAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.PerformIteratorVideoAdapter;
import com.valrolor.collegeconnect.views.adapters.PerformIteratorVideoAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ProjectAdapterGroup;
import com.valrolor.collegeconnect.views.adapters.ProjectAdapterGroup_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ProjectContentAdapter;
import com.valrolor.collegeconnect.views.adapters.ProjectContentAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ProjectMaterialAdaper;
import com.valrolor.collegeconnect.views.adapters.ProjectMaterialAdaper_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.ResourcesChildAdapter;
import com.valrolor.collegeconnect.views.adapters.ResourcesChildAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.SearchAdapter;
import com.valrolor.collegeconnect.views.adapters.SearchAdapter_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild2;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild2_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterChild_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterParent;
import com.valrolor.collegeconnect.views.adapters.TOCAdapterParent_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport;
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport_MembersInjector;
import com.valrolor.collegeconnect.views.adapters.WeeklyStatusAdapter;
import com.valrolor.collegeconnect.views.fragments.AboutCourse;
import com.valrolor.collegeconnect.views.fragments.AboutCourse_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.ActivityCenterFragment;
import com.valrolor.collegeconnect.views.fragments.ActivityCenterFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.AssessmentFragment;
import com.valrolor.collegeconnect.views.fragments.AssessmentFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.AssignmentFragment;
import com.valrolor.collegeconnect.views.fragments.AssignmentFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.CalenderFragment;
import com.valrolor.collegeconnect.views.fragments.CalenderFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.ContentsFragment;
import com.valrolor.collegeconnect.views.fragments.ContentsFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.GTAssRepFragment;
import com.valrolor.collegeconnect.views.fragments.GTAssRepFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.KRHeaderFragment;
import com.valrolor.collegeconnect.views.fragments.KRHeaderFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.LPFragment;
import com.valrolor.collegeconnect.views.fragments.LPFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.MyCourseListFragment;
import com.valrolor.collegeconnect.views.fragments.MyCourseListFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.MyCoursesFragment;
import com.valrolor.collegeconnect.views.fragments.MyCoursesFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.NewAssesRepFragment;
import com.valrolor.collegeconnect.views.fragments.NewAssesRepFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.NotificationFragment;
import com.valrolor.collegeconnect.views.fragments.NotificationFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.PerformFragment;
import com.valrolor.collegeconnect.views.fragments.PerformFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.ProjectFragment;
import com.valrolor.collegeconnect.views.fragments.ProjectFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.QNAFragment;
import com.valrolor.collegeconnect.views.fragments.QNAFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.QNAMyQuestionFragment;
import com.valrolor.collegeconnect.views.fragments.QNAMyQuestionFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.QNAOldFragment;
import com.valrolor.collegeconnect.views.fragments.QNAOldFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.QNAOldMyQuestionFragment;
import com.valrolor.collegeconnect.views.fragments.QNAOldMyQuestionFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.QZReportFragment;
import com.valrolor.collegeconnect.views.fragments.QZReportFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.ResourceFragment;
import com.valrolor.collegeconnect.views.fragments.ResourceFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.SFProgressionDetailFragment;
import com.valrolor.collegeconnect.views.fragments.SFProgressionDetailFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.SplashSlidersFragment;
import com.valrolor.collegeconnect.views.fragments.SplashSlidersFragment_MembersInjector;
import com.valrolor.collegeconnect.views.fragments.TOCFragment;
import com.valrolor.collegeconnect.views.fragments.TOCFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider field per binding. Every field is null until
 * initialize runs, and the constructor calls initialize before returning, so callers never hold an
 * instance with unset providers. An instance can only be made through builder(), and each instance
 * owns its own set of shared objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because homeRepository() reads the Application straight from this
   * module each time it builds a HomeRepository; initialize itself reads only its parameter.
   */
  private final ApplicationModule applicationModule;

  /**
   * Shared Context. DoubleCheck runs the module method at most once, on the first get(), and
   * returns that same object afterwards.
   */
  private Provider<Context> providesContext$app_up_liveReleaseProvider;

  /**
   * Shared UserDao taken from the single AppDB below. It is created lazily, on the first get(),
   * not when the component is built.
   */
  private Provider<UserDao> providesUserDaoProvider;

  /**
   * Single database object for the component. All four DAO providers are built from this one
   * provider, so every DAO works against the same database instance.
   */
  private Provider<AppDB> provideAppDatabaseProvider;

  /**
   * One SessionManager per component, built on top of the shared SharedPreferences. Most inject
   * helpers and most view model factories receive this same object, so a value written through it
   * by one screen is seen by the others.
   */
  private Provider<SessionManager> providesSessionManager$app_up_liveReleaseProvider;

  /**
   * Single Retrofit built from the single OkHttpClient. In this component it feeds only the API
   * interface provider.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Shared APICallInterface. Repositories, most view models, and ProfileActivity and
   * LiveInteractionsActivity all receive this same object.
   */
  private Provider<APICallInterface> providesApiInterfaceProvider;

  /**
   * Unscoped: each get() builds a new HomeRepository, which asks loginRepositoryProvider for a
   * LoginRepository of its own. Three view model providers take this provider as input.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Unscoped factory used only as an input to view model providers. Inject helpers do not read it;
   * they call performRepository() instead.
   */
  private Provider<PerformRepository> performRepositoryProvider;

  /**
   * Shared ViewModelFactory built from the class-to-provider map. Because it depends on every view
   * model provider through that map, it is the last field assigned in initialize.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing is cached here and each get() goes back to
   * ApplicationModule. SharedPreferences, the database, the error string and every view model
   * start from this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Shared SharedPreferences. Its only consumer in this component is the SessionManager provider.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_up_liveReleaseProvider;

  /**
   * Single HTTP client built from the shared logging interceptor. Its only consumer here is the
   * Retrofit provider.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Shared HttpLoggingInterceptor made by NetworkModule with no other inputs. Its only consumer is
   * the OkHttpClient provider.
   */
  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  /**
   * Shared MyCourseDescriptionDao from the same AppDB. It feeds the profile and home repositories
   * and MyCourseDescriptionViewModel.
   */
  private Provider<MyCourseDescriptionDao> providesMyCourseDescDaoProvider;

  /**
   * Shared MyCourseDao. Like the other DAOs, it is created on first use rather than at build time.
   */
  private Provider<MyCourseDao> providesMyCourseDaoProvider;

  /**
   * Shared NotificationDao. It is read by the profile and home repositories and by HomeViewModel.
   */
  private Provider<NotificationDao> providesNotificationDaoProvider;

  /**
   * One CryptoJs per component, made by AppContainerModule with no inputs. The same object reaches
   * repositories, view models, adapters, dialogs and activities.
   */
  private Provider<CryptoJs> providesCryptoJs$app_up_liveReleaseProvider;

  /**
   * Unscoped: each get() builds a fresh LoginRepository, so two view models that take one never
   * share it.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Shared crash reporter, made by FirebaseModule with no inputs. It is also set directly on
   * AppController and passed into every FirebaseRepository.
   */
  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  /**
   * Shared analytics client. It is the only Firebase binding that needs an input, the shared
   * Context.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Shared messaging client, made by FirebaseModule with no inputs.
   */
  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  /**
   * Unscoped provider passed to LoginViewModel and HomeViewModel. Inject helpers build their
   * FirebaseRepository through firebaseRepository() instead, which uses the same four inputs.
   */
  private Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * A single String resolved once from the Application and then reused. It is passed to most
   * repositories and view models; its text comes from AppContainerModule.
   */
  private Provider<String> providesSomethingWentWrong$app_up_liveReleaseProvider;

  /**
   * Unscoped, like every view model provider here: each get() constructs a new LoginViewModel from
   * six providers. Other code reaches it only through the class-keyed map.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Unscoped factory over the Application, the Context, all four DAOs and the SessionManager. It
   * feeds only ProfileViewModel.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Takes eight providers, among them fresh login, perform and profile repositories for every view
   * model built.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Takes twelve providers, the most of any view model here. Its inputs include the home, login
   * and firebase repositories, and each of those is freshly built per view model.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Six providers. The view model reads the shared UserDao directly, alongside a fresh
   * LoginRepository.
   */
  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Depends on homeRepositoryProvider, so initialize must assign that provider before this one.
   */
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  /**
   * Uses both the login and home repositories, plus the shared MyCourseDescriptionDao.
   */
  private Provider<MyCourseDescriptionViewModel> myCourseDescriptionViewModelProvider;

  /**
   * The lightest view model binding, needing only the Application and the SessionManager.
   */
  private Provider<PermissionInfoViewModel> permissionInfoViewModelProvider;

  private Provider<PerformViewModel> performViewModelProvider;

  /**
   * Shares its exact seven-provider input list with the perform and project view models.
   */
  private Provider<AssignmentViewModel> assignmentViewModelProvider;

  private Provider<ProjectViewModel> projectViewModelProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<ActivityCenterViewModel> activityCenterViewModelProvider;

  private Provider<DFCourseViewModel> dFCourseViewModelProvider;

  private Provider<KRViewModel> kRViewModelProvider;

  private Provider<TaskToDoViewModel> taskToDoViewModelProvider;

  private Provider<QNAViewModel> qNAViewModelProvider;

  private Provider<LiveSessionsViewModel> liveSessionsViewModelProvider;

  private Provider<LPViewModel> lPViewModelProvider;

  private Provider<AssessmentReportViewModel> assessmentReportViewModelProvider;

  /**
   * One of three view model providers that take homeRepositoryProvider, together with
   * ResetPasswordViewModel and MyCourseDescriptionViewModel.
   */
  private Provider<QNAOldViewModel> qNAOldViewModelProvider;

  /**
   * Needs neither a LoginRepository nor the error string, only the Application, API, CryptoJs and
   * SessionManager.
   */
  private Provider<QZReportViewModel> qZReportViewModelProvider;

  private Provider<NewAssesRepViewModel> newAssesRepViewModelProvider;

  /**
   * Maps a view model class to its provider. The values are the unscoped providers above, so
   * looking up a class and calling get() yields a new view model each time. A class left out of
   * this map has no entry at all.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Declared last but assigned first in initialize, because its three inputs, the Application, the
   * SessionManager and the API interface, are ready before any other view model's.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Private, so only Builder.build() can call it. build() always passes five non-null modules,
   * because it fills in any that were not set.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      AppContainerModule appContainerModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, FirebaseModule firebaseModuleParam) {
    // Stored before initialize runs so that homeRepository() can read it later. Nothing in
    // initialize depends on this assignment.
    this.applicationModule = applicationModuleParam;
    // Wires every provider field. Once this returns, any inject call can resolve its whole chain
    // of inputs on demand.
    initialize(applicationModuleParam, appContainerModuleParam, networkModuleParam, databaseModuleParam, firebaseModuleParam);

  }

  /**
   * Entry point. The returned Builder must be given an ApplicationModule before build(); the other
   * modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FirebaseRepository on every call from four shared singletons. Each injected
   * screen therefore holds its own repository object, while all of them talk to the same
   * Crashlytics, Analytics, Messaging and SessionManager instances. Its inputs match
   * firebaseRepositoryProvider's.
   */
  private FirebaseRepository firebaseRepository() {
    return new FirebaseRepository(provideFirebaseCrashlyticsProvider.get(), provideFirebaseAnalyticsProvider.get(), provideFirebaseMessagingProvider.get(), providesSessionManager$app_up_liveReleaseProvider.get());
  }

  /**
   * Fresh LoginRepository per call over the shared Context, SessionManager, UserDao, API interface
   * and CryptoJs. In this component it is called only by homeRepository(), so each HomeRepository
   * built there gets a LoginRepository of its own.
   */
  private LoginRepository loginRepository() {
    return new LoginRepository(providesContext$app_up_liveReleaseProvider.get(), providesSessionManager$app_up_liveReleaseProvider.get(), providesUserDaoProvider.get(), providesApiInterfaceProvider.get(), providesCryptoJs$app_up_liveReleaseProvider.get());
  }

  /**
   * Each call builds a new HomeRepository and, through loginRepository(), a new LoginRepository
   * inside it. The other nine arguments are shared singletons. The Application comes straight from
   * the stored module rather than from applicationProvider. For example, injecting three TOC
   * adapters makes three HomeRepository and three LoginRepository objects.
   */
  private HomeRepository homeRepository() {
    return new HomeRepository(ApplicationModule_ApplicationFactory.application(applicationModule), providesContext$app_up_liveReleaseProvider.get(), providesUserDaoProvider.get(), providesMyCourseDescDaoProvider.get(), providesMyCourseDaoProvider.get(), providesNotificationDaoProvider.get(), providesSessionManager$app_up_liveReleaseProvider.get(), loginRepository(), providesApiInterfaceProvider.get(), providesSomethingWentWrong$app_up_liveReleaseProvider.get(), providesCryptoJs$app_up_liveReleaseProvider.get());
  }

  /**
   * New PerformRepository per call over the shared Context and SessionManager. Every adapter that
   * takes one gets its own object, even though all of them wrap the same two singletons.
   */
  private PerformRepository performRepository() {
    return new PerformRepository(providesContext$app_up_liveReleaseProvider.get(), providesSessionManager$app_up_liveReleaseProvider.get());
  }

  /**
   * Assigns the providers in dependency order. Each create call keeps the Provider references it
   * is handed, so a field still null when it is passed would stay null inside that factory and
   * fail only when a get() reached it. A binding wrapped in DoubleCheck is shared per component; a
   * bare binding is rebuilt on every request. When reordering lines here, every input must still
   * be assigned before the line that uses it.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final AppContainerModule appContainerModuleParam, final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final FirebaseModule firebaseModuleParam) {
    // Every Application-based binding below reads this provider, so it has to come first.
    this.applicationProvider = ApplicationModule_ApplicationFactory.create(applicationModuleParam);
    // Must precede the SessionManager line, which takes this provider as its input.
    this.providesSharedPreferences$app_up_liveReleaseProvider = DoubleCheck.provider(AppContainerModule_ProvidesSharedPreferences$app_up_liveReleaseFactory.create(appContainerModuleParam, applicationProvider));
    // From here on, the SessionManager chain is complete: Application, then SharedPreferences,
    // then SessionManager. DoubleCheck ensures that all later users share the one instance.
    this.providesSessionManager$app_up_liveReleaseProvider = DoubleCheck.provider(AppContainerModule_ProvidesSessionManager$app_up_liveReleaseFactory.create(appContainerModuleParam, providesSharedPreferences$app_up_liveReleaseProvider));
    // Start of the network chain: interceptor, then client, then Retrofit, then API interface.
    // Each link is shared and needs the one before it, so these four lines keep this order.
    this.providesInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptorFactory.create(networkModuleParam));
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesInterceptorProvider));
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(networkModuleParam, providesOkHttpClientProvider));
    // The API interface exists before the first view model provider that needs it, which is the
    // Splash one just after.
    this.providesApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvidesApiInterfaceFactory.create(networkModuleParam, providesRetrofitProvider));
    // Wired this early because its three inputs are already set. It does not use the Context
    // provider, which is assigned on the next line.
    this.splashViewModelProvider = SplashViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider);
    this.providesContext$app_up_liveReleaseProvider = DoubleCheck.provider(AppContainerModule_ProvidesContext$app_up_liveReleaseFactory.create(appContainerModuleParam, applicationProvider));
    // Built from the Application, not from the Context provider. The four DAO providers below all
    // wrap this single database provider.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, applicationProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.providesCryptoJs$app_up_liveReleaseProvider = DoubleCheck.provider(AppContainerModule_ProvidesCryptoJs$app_up_liveReleaseFactory.create(appContainerModuleParam));
    // Captures five providers, all assigned by this point. Many view model factories and the home
    // repository take this provider, so it has to stay above them.
    this.loginRepositoryProvider = LoginRepository_Factory.create(providesContext$app_up_liveReleaseProvider, providesSessionManager$app_up_liveReleaseProvider, providesUserDaoProvider, providesApiInterfaceProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create(firebaseModuleParam));
    // Analytics needs the Context provider, so it must follow the Context line; the other two
    // Firebase clients have no inputs.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create(firebaseModuleParam, providesContext$app_up_liveReleaseProvider));
    this.provideFirebaseMessagingProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseMessagingFactory.create(firebaseModuleParam));
    // Needs the three Firebase providers and the SessionManager, so it comes after all of them.
    this.firebaseRepositoryProvider = FirebaseRepository_Factory.create(provideFirebaseCrashlyticsProvider, provideFirebaseAnalyticsProvider, provideFirebaseMessagingProvider, providesSessionManager$app_up_liveReleaseProvider);
    // Resolved from the Application. DoubleCheck means the module method runs once, and every
    // consumer then receives the same String object.
    this.providesSomethingWentWrong$app_up_liveReleaseProvider = DoubleCheck.provider(AppContainerModule_ProvidesSomethingWentWrong$app_up_liveReleaseFactory.create(appContainerModuleParam, applicationProvider));
    // The first view model to use the login and firebase repositories, the error string and
    // CryptoJs, so all of these must be set above it.
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, loginRepositoryProvider, firebaseRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // Must precede the profile, perform, assignment and project view model providers, which
    // capture it.
    this.performRepositoryProvider = PerformRepository_Factory.create(providesContext$app_up_liveReleaseProvider, providesSessionManager$app_up_liveReleaseProvider);
    // The three remaining DAOs are wired only here, because nothing earlier needs them. They must
    // come before the profile and home repositories, which take all four DAOs.
    this.providesMyCourseDescDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesMyCourseDescDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.providesMyCourseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesMyCourseDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.providesNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotificationDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // Seven inputs, including every DAO. It feeds only ProfileViewModel on the next line.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(applicationProvider, providesContext$app_up_liveReleaseProvider, providesUserDaoProvider, providesMyCourseDescDaoProvider, providesMyCourseDaoProvider, providesNotificationDaoProvider, providesSessionManager$app_up_liveReleaseProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, performRepositoryProvider, profileRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // Needs loginRepositoryProvider and all four DAOs, so it sits after them. It must also come
    // before the Home, ResetPassword, MyCourseDescription and QNAOld view model providers.
    this.homeRepositoryProvider = HomeRepository_Factory.create(applicationProvider, providesContext$app_up_liveReleaseProvider, providesUserDaoProvider, providesMyCourseDescDaoProvider, providesMyCourseDaoProvider, providesNotificationDaoProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesApiInterfaceProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // Combines three repository providers with direct DAO and API access. Each view model it
    // builds gets fresh home, login and firebase repositories.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesContext$app_up_liveReleaseProvider, applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, providesUserDaoProvider, providesNotificationDaoProvider, providesMyCourseDaoProvider, firebaseRepositoryProvider, homeRepositoryProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, providesUserDaoProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider);
    // Captures homeRepositoryProvider, which is assigned above, and also the Context provider.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(applicationProvider, providesContext$app_up_liveReleaseProvider, providesApiInterfaceProvider, homeRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider);
    this.myCourseDescriptionViewModelProvider = MyCourseDescriptionViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesMyCourseDescDaoProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, homeRepositoryProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.permissionInfoViewModelProvider = PermissionInfoViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider);
    // PerformViewModel, AssignmentViewModel and ProjectViewModel take the same seven providers in
    // the same order: Application, SessionManager, API, LoginRepository, PerformRepository, error
    // string and CryptoJs.
    this.performViewModelProvider = PerformViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, performRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.assignmentViewModelProvider = AssignmentViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, performRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.projectViewModelProvider = ProjectViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, performRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // Calendar, DFCourse, KR, LP and AssessmentReport view models share one six-provider list:
    // Application, API, SessionManager, LoginRepository, error string and CryptoJs.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // ActivityCenter and TaskToDo take only five providers, the same list without CryptoJs.
    this.activityCenterViewModelProvider = ActivityCenterViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider);
    this.dFCourseViewModelProvider = DFCourseViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.kRViewModelProvider = KRViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.taskToDoViewModelProvider = TaskToDoViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider);
    // QNA and LiveSessions take the same six inputs as Calendar, but with the SessionManager
    // before the API interface.
    this.qNAViewModelProvider = QNAViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.liveSessionsViewModelProvider = LiveSessionsViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.lPViewModelProvider = LPViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    this.assessmentReportViewModelProvider = AssessmentReportViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesSessionManager$app_up_liveReleaseProvider, loginRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // The last view model that captures homeRepositoryProvider.
    this.qNAOldViewModelProvider = QNAOldViewModel_Factory.create(applicationProvider, providesSessionManager$app_up_liveReleaseProvider, providesApiInterfaceProvider, loginRepositoryProvider, homeRepositoryProvider, providesSomethingWentWrong$app_up_liveReleaseProvider, providesCryptoJs$app_up_liveReleaseProvider);
    // QZReport and NewAssesRep take four providers in the same order and no repository at all.
    this.qZReportViewModelProvider = QZReportViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesCryptoJs$app_up_liveReleaseProvider, providesSessionManager$app_up_liveReleaseProvider);
    this.newAssesRepViewModelProvider = NewAssesRepViewModel_Factory.create(applicationProvider, providesApiInterfaceProvider, providesCryptoJs$app_up_liveReleaseProvider, providesSessionManager$app_up_liveReleaseProvider);
    // builder(23) sizes the map for the 23 entries put below. The raw Provider casts let providers
    // of concrete view model types be stored as Provider<ViewModel>. Adding a view model needs
    // both its provider field assignment above and a put here, or it will be missing from the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(MyCourseDescriptionViewModel.class, (Provider) myCourseDescriptionViewModelProvider)
        .put(PermissionInfoViewModel.class, (Provider) permissionInfoViewModelProvider)
        .put(PerformViewModel.class, (Provider) performViewModelProvider)
        .put(AssignmentViewModel.class, (Provider) assignmentViewModelProvider)
        .put(ProjectViewModel.class, (Provider) projectViewModelProvider)
        .put(CalendarViewModel.class, (Provider) calendarViewModelProvider)
        .put(ActivityCenterViewModel.class, (Provider) activityCenterViewModelProvider)
        .put(DFCourseViewModel.class, (Provider) dFCourseViewModelProvider)
        .put(KRViewModel.class, (Provider) kRViewModelProvider)
        .put(TaskToDoViewModel.class, (Provider) taskToDoViewModelProvider)
        .put(QNAViewModel.class, (Provider) qNAViewModelProvider)
        .put(LiveSessionsViewModel.class, (Provider) liveSessionsViewModelProvider)
        .put(LPViewModel.class, (Provider) lPViewModelProvider)
        .put(AssessmentReportViewModel.class, (Provider) assessmentReportViewModelProvider)
        .put(QNAOldViewModel.class, (Provider) qNAOldViewModelProvider)
        .put(QZReportViewModel.class, (Provider) qZReportViewModelProvider)
        .put(NewAssesRepViewModel.class, (Provider) newAssesRepViewModelProvider)
        .build();
    // Assigned last because it depends on the map, which depends on every view model provider.
    // DoubleCheck makes all injected screens share one ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each inject overload forwards to a private helper that sets the target's fields and then
   * discards the returned instance. Java picks the overload by the argument's static type, not its
   * runtime class.
   */
  @Override
  public void inject(MyCoursesFragment myCoursesFragment) {
    injectMyCoursesFragment(myCoursesFragment);
  }

  @Override
  public void inject(MyCourseAdapter myCourseAdapter) {
    injectMyCourseAdapter(myCourseAdapter);
  }

  @Override
  public void inject(ContentsFragment contentsFragment) {
    injectContentsFragment(contentsFragment);
  }

  /**
   * Empty body: no fields are set, so calling it leaves the passed SessionManager unchanged.
   */
  @Override
  public void inject(SessionManager sessionManager) {
  }

  @Override
  public void inject(AboutCourse aboutCourse) {
    injectAboutCourse(aboutCourse);
  }

  /**
   * Empty body; the FirebaseRepository passed in is left as it is.
   */
  @Override
  public void inject(FirebaseRepository firebaseRepository) {
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(ResourceFragment resourceFragment) {
    injectResourceFragment(resourceFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MyCourseDescription myCourseDescription) {
    injectMyCourseDescription(myCourseDescription);
  }

  @Override
  public void inject(WeekWiseReport weekWiseReport) {
    injectWeekWiseReport(weekWiseReport);
  }

  @Override
  public void inject(QNAParentActivity qNAParentActivity) {
    injectQNAParentActivity(qNAParentActivity);
  }

  @Override
  public void inject(ErrorActivity errorActivity) {
    injectErrorActivity(errorActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(CourseProgression courseProgression) {
    injectCourseProgression(courseProgression);
  }

  @Override
  public void inject(WeeklyStatus weeklyStatus) {
    injectWeeklyStatus(weeklyStatus);
  }

  /**
   * Empty body: a CoursePrescriptionAdapter gets nothing from this component.
   */
  @Override
  public void inject(CoursePrescriptionAdapter coursePrescriptionAdapter) {
  }

  /**
   * Empty body, like the CoursePrescriptionAdapter overload.
   */
  @Override
  public void inject(WeeklyStatusAdapter weeklyStatusAdapter) {
  }

  @Override
  public void inject(CalenderFragment calenderFragment) {
    injectCalenderFragment(calenderFragment);
  }

  @Override
  public void inject(CalendarDetailAdapter calendarDetailAdapter) {
    injectCalendarDetailAdapter(calendarDetailAdapter);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SplashScreen splashScreen) {
    injectSplashScreen(splashScreen);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(PermissionInfoActivity permissionInfoActivity) {
    injectPermissionInfoActivity(permissionInfoActivity);
  }

  /**
   * Sets only the shared crash reporter on the application object.
   */
  @Override
  public void inject(AppController appController) {
    injectAppController(appController);
  }

  /**
   * The parameter is named performActivity, but its type is PerformParentActivity; only the
   * BaseActivity firebase field gets set.
   */
  @Override
  public void inject(PerformParentActivity performActivity) {
    injectPerformParentActivity(performActivity);
  }

  @Override
  public void inject(PerformFragment performFragment) {
    injectPerformFragment(performFragment);
  }

  @Override
  public void inject(PerformFilesAdapter performFilesAdapter) {
    injectPerformFilesAdapter(performFilesAdapter);
  }

  @Override
  public void inject(PerformIteratorAdapter performIteratorAdapter) {
    injectPerformIteratorAdapter(performIteratorAdapter);
  }

  @Override
  public void inject(PerformIteratorVideoAdapter performIteratorVideoAdapter) {
    injectPerformIteratorVideoAdapter(performIteratorVideoAdapter);
  }

  @Override
  public void inject(PerformAdapterGroup performAdapterGroup) {
    injectPerformAdapterGroup(performAdapterGroup);
  }

  @Override
  public void inject(AssignmentFragment assignmentFragment) {
    injectAssignmentFragment(assignmentFragment);
  }

  @Override
  public void inject(AssignmentAdapterGroup assignmentAdapterGroup) {
    injectAssignmentAdapterGroup(assignmentAdapterGroup);
  }

  @Override
  public void inject(AssignmentMaterialAdapter assignmentMaterialAdapter) {
    injectAssignmentMaterialAdapter(assignmentMaterialAdapter);
  }

  @Override
  public void inject(AssignmentContentAdapter assignmentContentAdapter) {
    injectAssignmentContentAdapter(assignmentContentAdapter);
  }

  @Override
  public void inject(ProjectFragment projectFragment) {
    injectProjectFragment(projectFragment);
  }

  @Override
  public void inject(ProjectAdapterGroup projectAdapterGroup) {
    injectProjectAdapterGroup(projectAdapterGroup);
  }

  @Override
  public void inject(ProjectMaterialAdaper projectMaterialAdaper) {
    injectProjectMaterialAdaper(projectMaterialAdaper);
  }

  @Override
  public void inject(ProjectContentAdapter projectContentAdapter) {
    injectProjectContentAdapter(projectContentAdapter);
  }

  @Override
  public void inject(ResourcesChildAdapter resourcesChildAdapter) {
    injectResourcesChildAdapter(resourcesChildAdapter);
  }

  @Override
  public void inject(SearchAdapter searchAdapter) {
    injectSearchAdapter(searchAdapter);
  }

  @Override
  public void inject(CalendarDetailActivity calendarDetailActivity) {
    injectCalendarDetailActivity(calendarDetailActivity);
  }

  @Override
  public void inject(ActivityCenterFragment activityCenterFragment) {
    injectActivityCenterFragment(activityCenterFragment);
  }

  @Override
  public void inject(ActivityCenterDetailActivity activityCenterDetailActivity) {
    injectActivityCenterDetailActivity(activityCenterDetailActivity);
  }

  @Override
  public void inject(DFCourseActivity dFCourseActivity) {
    injectDFCourseActivity(dFCourseActivity);
  }

  @Override
  public void inject(DFThreadActivity dFThreadActivity) {
    injectDFThreadActivity(dFThreadActivity);
  }

  @Override
  public void inject(DFCreateThreadDialog dFCreateThreadDialog) {
    injectDFCreateThreadDialog(dFCreateThreadDialog);
  }

  @Override
  public void inject(DFTopicActivity dFTopicActivity) {
    injectDFTopicActivity(dFTopicActivity);
  }

  @Override
  public void inject(DFCommentDialog dFCommentDialog) {
    injectDFCommentDialog(dFCommentDialog);
  }

  @Override
  public void inject(KRHeaderFragment kRHeaderFragment) {
    injectKRHeaderFragment(kRHeaderFragment);
  }

  @Override
  public void inject(KRDetailActivity kRDetailActivity) {
    injectKRDetailActivity(kRDetailActivity);
  }

  @Override
  public void inject(KRDetailAdapter kRDetailAdapter) {
    injectKRDetailAdapter(kRDetailAdapter);
  }

  @Override
  public void inject(MyCourseListFragment myCourseListFragment) {
    injectMyCourseListFragment(myCourseListFragment);
  }

  @Override
  public void inject(SplashSlidersFragment splashSlidersFragment) {
    injectSplashSlidersFragment(splashSlidersFragment);
  }

  @Override
  public void inject(TaskToDoActivity taskToDoActivity) {
    injectTaskToDoActivity(taskToDoActivity);
  }

  @Override
  public void inject(QNAFragment qNAFragment) {
    injectQNAFragment(qNAFragment);
  }

  @Override
  public void inject(LiveInteractionsActivity liveInteractionsActivity) {
    injectLiveInteractionsActivity(liveInteractionsActivity);
  }

  @Override
  public void inject(LiveInteractionAdapter liveInteractionAdapter) {
    injectLiveInteractionAdapter(liveInteractionAdapter);
  }

  @Override
  public void inject(MyAttandanceActivity myAttandanceActivity) {
    injectMyAttandanceActivity(myAttandanceActivity);
  }

  @Override
  public void inject(AttendanceItemAdapter attendanceItemAdapter) {
    injectAttendanceItemAdapter(attendanceItemAdapter);
  }

  @Override
  public void inject(ChangePasswordDialog changePasswordDialog) {
    injectChangePasswordDialog(changePasswordDialog);
  }

  @Override
  public void inject(ChatBot chatBot) {
    injectChatBot(chatBot);
  }

  @Override
  public void inject(ImageEnlargeActivity imageEnlargeActivity) {
    injectImageEnlargeActivity(imageEnlargeActivity);
  }

  @Override
  public void inject(PdfViewer pdfViewer) {
    injectPdfViewer(pdfViewer);
  }

  @Override
  public void inject(VideoPlayerView videoPlayerView) {
    injectVideoPlayerView(videoPlayerView);
  }

  /**
   * Selected whenever the argument's static type is BaseActivity, even if the object is a
   * subclass. In that case only the firebase field is set, and the subclass's own fields stay
   * unset, so call the subclass overload through a subclass-typed reference.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(LPFragment lPFragment) {
    injectLPFragment(lPFragment);
  }

  @Override
  public void inject(LPActivitiesListAdapter lPActivitiesListAdapter) {
    injectLPActivitiesListAdapter(lPActivitiesListAdapter);
  }

  @Override
  public void inject(AssessmentFragment assessmentFragment) {
    injectAssessmentFragment(assessmentFragment);
  }

  @Override
  public void inject(ContentAdapterChild contentAdapterChild) {
    injectContentAdapterChild(contentAdapterChild);
  }

  @Override
  public void inject(ContentAdapterChild2 contentAdapterChild2) {
    injectContentAdapterChild2(contentAdapterChild2);
  }

  @Override
  public void inject(LPSelfLearningAdapter lPSelfLearningAdapter) {
    injectLPSelfLearningAdapter(lPSelfLearningAdapter);
  }

  @Override
  public void inject(SFProgressionDetailFragment sFProgressionDetailFragment) {
    injectSFProgressionDetailFragment(sFProgressionDetailFragment);
  }

  @Override
  public void inject(TOCFragment tOCFragment) {
    injectTOCFragment(tOCFragment);
  }

  @Override
  public void inject(TOCAdapterParent tOCAdapterParent) {
    injectTOCAdapterParent(tOCAdapterParent);
  }

  @Override
  public void inject(TOCAdapterChild tOCAdapterChild) {
    injectTOCAdapterChild(tOCAdapterChild);
  }

  @Override
  public void inject(TOCAdapterChild2 tOCAdapterChild2) {
    injectTOCAdapterChild2(tOCAdapterChild2);
  }

  @Override
  public void inject(QNAOldFragment qNAOldFragment) {
    injectQNAOldFragment(qNAOldFragment);
  }

  @Override
  public void inject(AppUpdateCheck appUpdateCheck) {
    injectAppUpdateCheck(appUpdateCheck);
  }

  @Override
  public void inject(QNAMyQuestionFragment qNAMyQuestionFragment) {
    injectQNAMyQuestionFragment(qNAMyQuestionFragment);
  }

  @Override
  public void inject(QNACoursePlayerActivity qNACoursePlayerActivity) {
    injectQNACoursePlayerActivity(qNACoursePlayerActivity);
  }

  @Override
  public void inject(QNAOldMyQuestionFragment qNAOldMyQuestionFragment) {
    injectQNAOldMyQuestionFragment(qNAOldMyQuestionFragment);
  }

  @Override
  public void inject(GTAssRepFragment gTAssRepFragment) {
    injectGTAssRepFragment(gTAssRepFragment);
  }

  @Override
  public void inject(GTAssessSelfLearningAdapter gTAssessSelfLearningAdapter) {
    injectGTAssessSelfLearningAdapter(gTAssessSelfLearningAdapter);
  }

  @Override
  public void inject(GAssessRepChildAdapter gAssessRepChildAdapter) {
    injectGAssessRepChildAdapter(gAssessRepChildAdapter);
  }

  /**
   * Empty body: the messaging service gets no fields from this component.
   */
  @Override
  public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
  }

  @Override
  public void inject(QZReportFragment qZReportFragment) {
    injectQZReportFragment(qZReportFragment);
  }

  @Override
  public void inject(NewAssesRepFragment newAssesRepFragment) {
    injectNewAssesRepFragment(newAssesRepFragment);
  }

  /**
   * Both fields receive shared singletons, so this fragment sees the same SessionManager and
   * ViewModelFactory as every other screen.
   */
  private MyCoursesFragment injectMyCoursesFragment(MyCoursesFragment instance) {
    MyCoursesFragment_MembersInjector.injectSession(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    MyCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Both values are component-wide singletons; no per-instance object is built for this adapter.
   */
  private MyCourseAdapter injectMyCourseAdapter(MyCourseAdapter instance) {
    MyCourseAdapter_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MyCourseAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Only the session is needed here; no view model factory or repository is set.
   */
  private ContentsFragment injectContentsFragment(ContentsFragment instance) {
    ContentsFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private AboutCourse injectAboutCourse(AboutCourse instance) {
    AboutCourse_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * The BaseActivity field is set first, then HomeActivity's own fields. The FirebaseRepository is
   * a new object from firebaseRepository(), not shared with other activities.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    HomeActivity_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResourceFragment injectResourceFragment(ResourceFragment instance) {
    ResourceFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Same pattern as HomeActivity: the base firebase field first, then the view model factory and
   * the SessionManager.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LoginActivity_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Sets four fields. FirebaseRepository goes through this class's own injector, not
   * BaseActivity's, and is still a new object per call.
   */
  private MyCourseDescription injectMyCourseDescription(MyCourseDescription instance) {
    MyCourseDescription_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    MyCourseDescription_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    MyCourseDescription_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MyCourseDescription_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private WeekWiseReport injectWeekWiseReport(WeekWiseReport instance) {
    WeekWiseReport_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Only the inherited firebase field is set; QNAParentActivity has no members of its own to fill.
   */
  private QNAParentActivity injectQNAParentActivity(QNAParentActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * Sets firebase through ErrorActivity's own injector rather than BaseActivity's. A fresh
   * FirebaseRepository is built for each injected instance.
   */
  private ErrorActivity injectErrorActivity(ErrorActivity instance) {
    ErrorActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * Like ErrorActivity, uses its own injector for the single firebase field.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * The base firebase field first, then the shared SessionManager.
   */
  private CourseProgression injectCourseProgression(CourseProgression instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    CourseProgression_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private WeeklyStatus injectWeeklyStatus(WeeklyStatus instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    WeeklyStatus_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * A fragment that receives a FirebaseRepository, a new one per call, alongside the shared
   * session and factory.
   */
  private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
    CalenderFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    CalenderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CalenderFragment_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private CalendarDetailAdapter injectCalendarDetailAdapter(CalendarDetailAdapter instance) {
    CalendarDetailAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Sets five fields, the most of any helper here. The API interface is also handed in directly,
   * besides the view model factory, so the activity can reach the server without a view model.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    ProfileActivity_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ProfileActivity_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    ProfileActivity_MembersInjector.injectApiCallInterface(instance, providesApiInterfaceProvider.get());
    ProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Gets a fresh FirebaseRepository and the shared factory, but no SessionManager.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    NotificationFragment_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * The only activity given a HomeRepository. It is new, built by homeRepository() with its own
   * LoginRepository, while the SessionManager and view model factory are shared.
   */
  private SplashScreen injectSplashScreen(SplashScreen instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    SplashScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SplashScreen_MembersInjector.injectSession(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    SplashScreen_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  /**
   * Own injector for firebase, plus the shared factory; no BaseActivity field is set.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ResetPasswordActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private PermissionInfoActivity injectPermissionInfoActivity(PermissionInfoActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    PermissionInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only the shared crash reporter is set; the application object gets no SessionManager or
   * repository from here.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
    return instance;
  }

  private PerformParentActivity injectPerformParentActivity(PerformParentActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private PerformFragment injectPerformFragment(PerformFragment instance) {
    PerformFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    PerformFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Each adapter instance gets its own PerformRepository, although every one of them wraps the
   * same Context and SessionManager.
   */
  private PerformFilesAdapter injectPerformFilesAdapter(PerformFilesAdapter instance) {
    PerformFilesAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  /**
   * A new PerformRepository plus the shared CryptoJs and SessionManager.
   */
  private PerformIteratorAdapter injectPerformIteratorAdapter(PerformIteratorAdapter instance) {
    PerformIteratorAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    PerformIteratorAdapter_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    PerformIteratorAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * The same three fields as PerformIteratorAdapter, set in a different order; the repository is
   * again a fresh one.
   */
  private PerformIteratorVideoAdapter injectPerformIteratorVideoAdapter(
      PerformIteratorVideoAdapter instance) {
    PerformIteratorVideoAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    PerformIteratorVideoAdapter_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    PerformIteratorVideoAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  private PerformAdapterGroup injectPerformAdapterGroup(PerformAdapterGroup instance) {
    PerformAdapterGroup_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
    AssignmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AssignmentFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Shared SessionManager and CryptoJs only; this group adapter gets no repository.
   */
  private AssignmentAdapterGroup injectAssignmentAdapterGroup(AssignmentAdapterGroup instance) {
    AssignmentAdapterGroup_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    AssignmentAdapterGroup_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * A single fresh PerformRepository is all this adapter receives.
   */
  private AssignmentMaterialAdapter injectAssignmentMaterialAdapter(
      AssignmentMaterialAdapter instance) {
    AssignmentMaterialAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  /**
   * Three fields: a new PerformRepository, plus the shared SessionManager and CryptoJs.
   */
  private AssignmentContentAdapter injectAssignmentContentAdapter(
      AssignmentContentAdapter instance) {
    AssignmentContentAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    AssignmentContentAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    AssignmentContentAdapter_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  private ProjectFragment injectProjectFragment(ProjectFragment instance) {
    ProjectFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ProjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same three inputs as AssignmentContentAdapter, in a different order.
   */
  private ProjectAdapterGroup injectProjectAdapterGroup(ProjectAdapterGroup instance) {
    ProjectAdapterGroup_MembersInjector.injectPerformRepository(instance, performRepository());
    ProjectAdapterGroup_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ProjectAdapterGroup_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  private ProjectMaterialAdaper injectProjectMaterialAdaper(ProjectMaterialAdaper instance) {
    ProjectMaterialAdaper_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  private ProjectContentAdapter injectProjectContentAdapter(ProjectContentAdapter instance) {
    ProjectContentAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  /**
   * Fresh PerformRepository per adapter instance, as with the other material and content adapters.
   */
  private ResourcesChildAdapter injectResourcesChildAdapter(ResourcesChildAdapter instance) {
    ResourcesChildAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  private SearchAdapter injectSearchAdapter(SearchAdapter instance) {
    SearchAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * The base firebase field, then the shared view model factory.
   */
  private CalendarDetailActivity injectCalendarDetailActivity(CalendarDetailActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    CalendarDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ActivityCenterFragment injectActivityCenterFragment(ActivityCenterFragment instance) {
    ActivityCenterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ActivityCenterFragment_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private ActivityCenterDetailActivity injectActivityCenterDetailActivity(
      ActivityCenterDetailActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    ActivityCenterDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Nothing besides the inherited firebase field is set for this activity.
   */
  private DFCourseActivity injectDFCourseActivity(DFCourseActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * Gets CryptoJs directly alongside the factory, in addition to the base firebase field.
   */
  private DFThreadActivity injectDFThreadActivity(DFThreadActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    DFThreadActivity_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    DFThreadActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Dialogs take the shared SessionManager and CryptoJs and no view model factory.
   */
  private DFCreateThreadDialog injectDFCreateThreadDialog(DFCreateThreadDialog instance) {
    DFCreateThreadDialog_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    DFCreateThreadDialog_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  private DFTopicActivity injectDFTopicActivity(DFTopicActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    DFTopicActivity_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    DFTopicActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DFCommentDialog injectDFCommentDialog(DFCommentDialog instance) {
    DFCommentDialog_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    DFCommentDialog_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  private KRHeaderFragment injectKRHeaderFragment(KRHeaderFragment instance) {
    KRHeaderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private KRDetailActivity injectKRDetailActivity(KRDetailActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    KRDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Shared SessionManager plus a fresh PerformRepository.
   */
  private KRDetailAdapter injectKRDetailAdapter(KRDetailAdapter instance) {
    KRDetailAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    KRDetailAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  /**
   * The field is named session here instead of sessionManager, but it receives the same shared
   * object.
   */
  private MyCourseListFragment injectMyCourseListFragment(MyCourseListFragment instance) {
    MyCourseListFragment_MembersInjector.injectSession(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    MyCourseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SplashSlidersFragment injectSplashSlidersFragment(SplashSlidersFragment instance) {
    SplashSlidersFragment_MembersInjector.injectSession(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private TaskToDoActivity injectTaskToDoActivity(TaskToDoActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    TaskToDoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only the view model factory is set; the fragment gets no session or repository.
   */
  private QNAFragment injectQNAFragment(QNAFragment instance) {
    QNAFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The base firebase field first, then direct API access, the factory and the SessionManager.
   */
  private LiveInteractionsActivity injectLiveInteractionsActivity(
      LiveInteractionsActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    LiveInteractionsActivity_MembersInjector.injectApiCallInterface(instance, providesApiInterfaceProvider.get());
    LiveInteractionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LiveInteractionsActivity_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Fresh PerformRepository together with the shared SessionManager.
   */
  private LiveInteractionAdapter injectLiveInteractionAdapter(LiveInteractionAdapter instance) {
    LiveInteractionAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    LiveInteractionAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private MyAttandanceActivity injectMyAttandanceActivity(MyAttandanceActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * Same pair as LiveInteractionAdapter: a new PerformRepository and the shared SessionManager.
   */
  private AttendanceItemAdapter injectAttendanceItemAdapter(AttendanceItemAdapter instance) {
    AttendanceItemAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    AttendanceItemAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Shared SessionManager and CryptoJs, as for the other dialogs.
   */
  private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
    ChangePasswordDialog_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ChangePasswordDialog_MembersInjector.injectCryptoJs(instance, providesCryptoJs$app_up_liveReleaseProvider.get());
    return instance;
  }

  private ChatBot injectChatBot(ChatBot instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private ImageEnlargeActivity injectImageEnlargeActivity(ImageEnlargeActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private PdfViewer injectPdfViewer(PdfViewer instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private VideoPlayerView injectVideoPlayerView(VideoPlayerView instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  /**
   * Reached only when the static type is BaseActivity; sets the single base field with a new
   * FirebaseRepository.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    return instance;
  }

  private LPFragment injectLPFragment(LPFragment instance) {
    LPFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    LPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LPActivitiesListAdapter injectLPActivitiesListAdapter(LPActivitiesListAdapter instance) {
    LPActivitiesListAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
    AssessmentFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    AssessmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Each call builds a new HomeRepository, and a new LoginRepository inside it, so injecting many
   * adapter instances builds as many repository pairs.
   */
  private ContentAdapterChild injectContentAdapterChild(ContentAdapterChild instance) {
    ContentAdapterChild_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ContentAdapterChild_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  /**
   * Same pair of fields as ContentAdapterChild, and likewise a fresh HomeRepository per call.
   */
  private ContentAdapterChild2 injectContentAdapterChild2(ContentAdapterChild2 instance) {
    ContentAdapterChild2_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    ContentAdapterChild2_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  private LPSelfLearningAdapter injectLPSelfLearningAdapter(LPSelfLearningAdapter instance) {
    LPSelfLearningAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private SFProgressionDetailFragment injectSFProgressionDetailFragment(
      SFProgressionDetailFragment instance) {
    SFProgressionDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private TOCFragment injectTOCFragment(TOCFragment instance) {
    TOCFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    TOCFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The TOC parent and both TOC child adapters each build their own HomeRepository; only the
   * SessionManager is shared among them.
   */
  private TOCAdapterParent injectTOCAdapterParent(TOCAdapterParent instance) {
    TOCAdapterParent_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    TOCAdapterParent_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  private TOCAdapterChild injectTOCAdapterChild(TOCAdapterChild instance) {
    TOCAdapterChild_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    TOCAdapterChild_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  private TOCAdapterChild2 injectTOCAdapterChild2(TOCAdapterChild2 instance) {
    TOCAdapterChild2_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    TOCAdapterChild2_MembersInjector.injectHomeRepository(instance, homeRepository());
    return instance;
  }

  private QNAOldFragment injectQNAOldFragment(QNAOldFragment instance) {
    QNAOldFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    QNAOldFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The base firebase field first, then the shared SessionManager under the field name session.
   */
  private AppUpdateCheck injectAppUpdateCheck(AppUpdateCheck instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    AppUpdateCheck_MembersInjector.injectSession(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  private QNAMyQuestionFragment injectQNAMyQuestionFragment(QNAMyQuestionFragment instance) {
    QNAMyQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The base firebase field and the shared factory.
   */
  private QNACoursePlayerActivity injectQNACoursePlayerActivity(QNACoursePlayerActivity instance) {
    BaseActivity_MembersInjector.injectFirebase(instance, firebaseRepository());
    QNACoursePlayerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private QNAOldMyQuestionFragment injectQNAOldMyQuestionFragment(
      QNAOldMyQuestionFragment instance) {
    QNAOldMyQuestionFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    QNAOldMyQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GTAssRepFragment injectGTAssRepFragment(GTAssRepFragment instance) {
    GTAssRepFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    GTAssRepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private GTAssessSelfLearningAdapter injectGTAssessSelfLearningAdapter(
      GTAssessSelfLearningAdapter instance) {
    GTAssessSelfLearningAdapter_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * Only a fresh PerformRepository is set.
   */
  private GAssessRepChildAdapter injectGAssessRepChildAdapter(GAssessRepChildAdapter instance) {
    GAssessRepChildAdapter_MembersInjector.injectPerformRepository(instance, performRepository());
    return instance;
  }

  private QZReportFragment injectQZReportFragment(QZReportFragment instance) {
    QZReportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QZReportFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    return instance;
  }

  /**
   * The last helper: the shared SessionManager and the shared view model factory, like most
   * fragments here.
   */
  private NewAssesRepFragment injectNewAssesRepFragment(NewAssesRepFragment instance) {
    NewAssesRepFragment_MembersInjector.injectSessionManager(instance, providesSessionManager$app_up_liveReleaseProvider.get());
    NewAssesRepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the modules for one component. Only ApplicationModule is required; build() fills in
   * default-constructed instances for the other four.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; if it is left null, build() stores a new AppContainerModule here.
     */
    private AppContainerModule appContainerModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private FirebaseModule firebaseModule;

    /**
     * Private, so a Builder is obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once, since checkNotNull throws NullPointerException. A second call replaces
     * the module stored by the first.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null check; if this setter is skipped, build() supplies a default AppContainerModule.
     */
    public Builder appContainerModule(AppContainerModule appContainerModule) {
      this.appContainerModule = Preconditions.checkNotNull(appContainerModule);
      return this;
    }

    /**
     * Null is rejected here too; without a call, build() creates a plain NetworkModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Replaces the database module used for AppDB and the DAO providers; a null argument throws at
     * once.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same contract as the other optional setters: null throws, and a repeated call overwrites the
     * earlier value.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Creates a new component on each call. Defaults are written back into this builder, so a
     * second build() reuses those module objects, yet each component has its own DoubleCheck
     * providers. For example, two builds give two separate SessionManager objects.
     */
    public AppComponent build() {
      // Throws IllegalStateException when applicationModule was never set, because no default
      // exists for it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each optional module is default-constructed only if the caller left it unset, so a module
      // passed in explicitly is never replaced.
      if (appContainerModule == null) {
        this.appContainerModule = new AppContainerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The argument order matches the private constructor: application, container, network,
      // database, firebase.
      return new DaggerAppComponent(applicationModule, appContainerModule, networkModule, databaseModule, firebaseModule);
    }
  }
}
