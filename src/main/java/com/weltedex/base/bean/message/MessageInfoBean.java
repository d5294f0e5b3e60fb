package com.weltedex.base.bean.message;

import java.io.Serializable;

/**
 * Answer of reading one message; the caller only needs the call to succeed.
 */
public class MessageInfoBean implements Serializable {
}
