// Stand-in for Tencent IM SDK (com.tencent.imsdk): parameter of doBackground.
package com.tencent.imsdk;

public class TIMBackgroundParam {
}
