package com.brinerio.mallmodule.repository.bean;

/**
 * One page of order messages.
 */
public class MMOrderMsgBean extends PageData<MMOrderMsgItemBean> {
}
