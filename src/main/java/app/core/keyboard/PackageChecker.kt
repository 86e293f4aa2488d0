/*
 * Reports whether a package with the given name is installed by scanning every entry in the
 * PackageManager's installed-package list.
 */
package app.core.keyboard

import app.base.AppContextHolder as LibraryConfig

object PackageChecker {

    /**
     * 判断当前手机包名是否存在
     */
    fun isPackageInstalled(packageName: String): Boolean {
        val mContext = LibraryConfig.getInstance().appContext
        //获取包管理器
        val pinfo = mContext.packageManager.getInstalledPackages(0)
        if (pinfo != null) {         //遍历所有包名
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName

                if (pn == packageName) {
                    return true
                }
            }
        }
        // Also reached when the list is null or empty.
        return false
    }
}
