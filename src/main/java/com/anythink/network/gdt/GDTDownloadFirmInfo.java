package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * The download confirmation the GDT SDK asks for, handed to the host's event listener: the host
 * answers it through {@link #confirmCallBack}.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    /** Where the app info page of the download is. */
    public String appInfoUrl;
    /** The SDK's scene of the request. */
    public int scenes;
    /** The SDK's answer handle. */
    public DownloadConfirmCallBack confirmCallBack;
}
