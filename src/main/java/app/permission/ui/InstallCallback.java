package app.permission.ui;

import android.content.Context;
import android.content.Intent;

/**
 * A grant installs with the stored intent; a cancel only reports the failure through the owner.
 */
public class InstallCallback implements LoginSession.Callback {

    public final LoginSession.Owner owner;
    public final Context context;
    public final Intent intent;


    public InstallCallback(LoginSession.Owner owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void installApp() {
        LoginSession.install(owner.this$0, context, intent);
    }

    @Override
    public void onCancel() {
        owner.this$0.showMessage("授权失败，无法安装应用");
    }


}
