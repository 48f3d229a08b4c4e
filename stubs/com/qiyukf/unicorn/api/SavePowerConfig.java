// Stand-in for the Qiyu (Unicorn) SDK's power-saving settings (the app sets none).
package com.qiyukf.unicorn.api;

public class SavePowerConfig {
}
