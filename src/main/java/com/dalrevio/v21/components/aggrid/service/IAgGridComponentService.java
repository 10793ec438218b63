package com.dalrevio.v21.components.aggrid.service;

/**
 * Service for ag-grid component.
 */
public interface IAgGridComponentService {


}
