// Stand-in for Tencent TUIKit (base.BaseActvity, spelled so): base activity of the chat screens.
package com.tencent.qcloud.tim.uikit.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActvity extends AppCompatActivity {
}
