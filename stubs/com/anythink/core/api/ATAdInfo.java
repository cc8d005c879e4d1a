// Stand-in for the AnyThink (TopOn) ad SDK's shown-ad info; the stand-ins never show an ad, so it holds nothing.
package com.anythink.core.api;

public class ATAdInfo {
}
