// Stand-in for the Zoom SDK's meeting parameter notice (us.zoom.sdk, not served): a type only.
package us.zoom.sdk;

public final class MeetingParameter {
}
