package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// Plain: the camera is a device this machine lacks.
public class ScanActivity extends Activity
{
}
