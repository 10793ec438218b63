/*
 * Names an entity and the action taken on it, and is sent as a message body. Lombok generates
 * getters, equals, hashCode and toString.
 */
package com.dalrevio.v21.components.event;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * @project Component
 * Event Object
 */
@Data
public class ComponentEntityLogEvent implements Serializable {
    private static final long serialVersionUID = 4460227238317253303L;

    private final String entityType;
    private final long entityId;
    private final String actionType;

    /**
     * The fields are final, so this no-argument form gives them empty strings and entity id -1.
     */
    public ComponentEntityLogEvent() {
        this.entityType = "";
        this.entityId = -1;
        this.actionType = "";
    }

    public ComponentEntityLogEvent(final String entityType, final long entityId,
                                   final String actionType) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.actionType = actionType;
    }
}
