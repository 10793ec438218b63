/*
 * Exposes one GET endpoint, /api/test, which returns the fixed text "test".
 */
package com.dalrevio.v21.components.aggrid.api;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Rest api controller for ag grid component.
 */
@RestController
@RequestMapping(value = "/api")
public class AgGridComponentRestController {


    /**
     * The path becomes /api/test through the class-level prefix, and the security rules let GET
     * requests there through without credentials.
     */
    @GetMapping(value="/test")
    public String test(){
        return "test";
    }

}
