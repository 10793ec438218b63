package com.dalrevio.v21.components.aggrid.service.impl;

import com.dalrevio.v21.components.aggrid.service.IAgGridComponentService;

import org.springframework.stereotype.Service;

/**
 * Impl Service for ag-grid component.
 */
@Service
public class AgGridComponentServiceImpl implements IAgGridComponentService {

}
