package com.brinerio.mallmodule.repository.bean;

/**
 * A picture of the home page's top banner and the route a tap opens; same shape as the user
 * centre's banner.
 */
public class MMHomeBannerBean extends UserCenterBean.Banner {
}
