/*
 * Request body for CommonApiService.feedback: a feedback type, a way to reach the sender and the
 * message, stored as given.
 */
package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

public class FeedbackDto extends BaseDto {
    public String type;
    public String contact;
    public String content;

    public FeedbackDto(String type, String contact, String content) {
        this.type = type;
        this.contact = contact;
        this.content = content;
    }
}
