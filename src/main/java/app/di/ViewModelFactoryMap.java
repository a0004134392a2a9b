/*
 * Holds one SwitchingProvider2 for each of 26 view models, each built with the app component, this
 * object and its index. getHiltViewModelMap maps fully qualified view-model class names to those
 * providers, and wraps the map in an unmodifiable view before handing it to b_2. No assisted view
 * models are registered, so that map is always empty.
 */
package app.di;

import L1.w0_2;

import S3.b_2;

import androidx.lifecycle.S_2;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryMap
    extends ViewModelHiltComponent
{
  /**
   * The same component is handed to every provider built in the constructor.
   */
  public final AppComponent component;

  /**
   * Kept as it was passed in; this class itself never reads it.
   */
  public final S_2 savedStateHandle;

  public final SwitchingProvider2 factory0;

  public final SwitchingProvider2 factory1;

  public final SwitchingProvider2 factory2;

  public final SwitchingProvider2 factory3;

  public final SwitchingProvider2 factory4;

  public final SwitchingProvider2 factory5;

  public final SwitchingProvider2 factory6;

  public final SwitchingProvider2 factory7;

  public final SwitchingProvider2 factory8;

  public final SwitchingProvider2 factory9;

  public final SwitchingProvider2 factory10;

  public final SwitchingProvider2 factory11;

  public final SwitchingProvider2 factory12;

  public final SwitchingProvider2 factory13;

  public final SwitchingProvider2 factory14;

  public final SwitchingProvider2 factory15;

  public final SwitchingProvider2 factory16;

  public final SwitchingProvider2 factory17;

  public final SwitchingProvider2 factory18;

  public final SwitchingProvider2 factory19;

  public final SwitchingProvider2 factory20;

  public final SwitchingProvider2 factory21;

  public final SwitchingProvider2 factory22;

  public final SwitchingProvider2 factory23;

  public final SwitchingProvider2 factory24;

  public final SwitchingProvider2 factory25;

  /**
   * The activityRetained argument is accepted but not stored.
   */
  public ViewModelFactoryMap(AppComponent component, ActivityRetainedComponentImpl activityRetained,
          S_2 handle) {
    this.component = component;
    this.savedStateHandle = handle;
    // Field factoryN always gets index N, and getHiltViewModelMap registers factoryN under the Nth
    // key. When adding a view model, keep the field, the index and the map key in step, or a name
    // will resolve to the wrong provider.
    this.factory0 = new SwitchingProvider2(component, this, 0);
    this.factory1 = new SwitchingProvider2(component, this, 1);
    this.factory2 = new SwitchingProvider2(component, this, 2);
    this.factory3 = new SwitchingProvider2(component, this, 3);
    this.factory4 = new SwitchingProvider2(component, this, 4);
    this.factory5 = new SwitchingProvider2(component, this, 5);
    this.factory6 = new SwitchingProvider2(component, this, 6);
    this.factory7 = new SwitchingProvider2(component, this, 7);
    this.factory8 = new SwitchingProvider2(component, this, 8);
    this.factory9 = new SwitchingProvider2(component, this, 9);
    this.factory10 = new SwitchingProvider2(component, this, 10);
    this.factory11 = new SwitchingProvider2(component, this, 11);
    this.factory12 = new SwitchingProvider2(component, this, 12);
    this.factory13 = new SwitchingProvider2(component, this, 13);
    this.factory14 = new SwitchingProvider2(component, this, 14);
    this.factory15 = new SwitchingProvider2(component, this, 15);
    this.factory16 = new SwitchingProvider2(component, this, 16);
    this.factory17 = new SwitchingProvider2(component, this, 17);
    this.factory18 = new SwitchingProvider2(component, this, 18);
    this.factory19 = new SwitchingProvider2(component, this, 19);
    this.factory20 = new SwitchingProvider2(component, this, 20);
    this.factory21 = new SwitchingProvider2(component, this, 21);
    this.factory22 = new SwitchingProvider2(component, this, 22);
    this.factory23 = new SwitchingProvider2(component, this, 23);
    this.factory24 = new SwitchingProvider2(component, this, 24);
    this.factory25 = new SwitchingProvider2(component, this, 25);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // No view model here takes assisted arguments, so Collections.EMPTY_MAP is returned.
    return Collections.EMPTY_MAP;
  }

  @Override
  public Map getHiltViewModelMap() {
    // The 26 passed to w0_2 equals the number of entries put below.
    w0_2 builder = new w0_2(26);
    Map map = builder.a;
    // Keys must match the view models' class names exactly. A repeated key would replace the
    // earlier entry, because Map.put overwrites.
    map.put("app.tasks.TaskListViewModel", factory0);
    map.put("app.auth.LoginViewModel", factory1);
    map.put("app.ui2.DashboardViewModel", factory2);
    map.put("app.ui2.SyncViewModel2", factory3);
    map.put("app.document.LibraryDocumentsViewModel", factory4);
    map.put("app.nav.DrawerSyncViewModel", factory5);
    map.put("app.home.HomeViewModel", factory6);
    map.put("app.ui2.NotificationsViewModel", factory7);
    map.put("app.tasks.PlanningViewModel", factory8);
    map.put("app.ui2.SyncViewModel", factory9);
    map.put("app.meetings2.MeetingViewModel", factory10);
    map.put("app.meetings2.MeetingsViewModel2", factory11);
    map.put("app.nav.SyncViewModel", factory12);
    map.put("app.payment.PaymentListViewModel", factory13);
    map.put("app.ui.project.DeviceLinkViewModel", factory14);
    map.put("app.ui.project.SyncSettingsViewModel", factory15);
    map.put("app.ui2.SyncViewModel3", factory16);
    map.put("app.settings.SettingsViewModel", factory17);
    map.put("app.attachment.UploadViewModel", factory18);
    map.put("app.ui2.DashboardViewModel2", factory19);
    map.put("app.nav.DrawerViewModel", factory20);
    map.put("app.ui2.ReportViewModel", factory21);
    map.put("app.tasks.TaskDetailViewModel", factory22);
    map.put("app.tasks.ImportViewModel", factory23);
    map.put("app.ui2.SyncViewModel4", factory24);
    map.put("app.notes.QuickNoteViewModel", factory25);
    // The map always holds 26 entries at this point, so the unmodifiable view is the branch taken;
    // callers cannot change it.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    return new b_2(result);
  }
}
