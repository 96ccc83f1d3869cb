// Stand-in for the Adjust SDK's attribution (see Adjust); the stand-in knows no network or campaign.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerName;
    public String network;
    public String campaign;
}
