// Stand-in for the GDT ad SDK: the answer handle for a download confirmation. Written from the callers.
package com.qq.e.comm.compliance;

/** Lets the app answer a download confirmation request. */
public interface DownloadConfirmCallBack {
}
