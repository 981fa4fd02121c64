/*
 * Renders a message's attachments as HTML: each embedded message part in full through the message
 * display tag, then a table for every other part with an icon or thumbnail, name, size and links,
 * then a zip download row when there are several. The container calls the setters and
 * setJspContext, then calls doTag once. doTag creates the handler pools, copies the attributes
 * into page scope and runs a chain of private helpers, each driving one tag and calling the
 * helpers for its body. The helpers pass data only through page-scope variables such as part,
 * pname and url, so their order matters.
 */
package org.apache.jsp.tag.web.message;

/**
 * Each instance serves one doTag call at a time: the tag pools are created at the start of doTag
 * and released in its finally block, so the pool fields hold nothing usable between calls.
 */
public final class attachments_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the fn:escapeXml name used in expressions to the static escapeXml method of the standard
   * Functions class; only expressions that call fn:escapeXml pass this mapper to the evaluator.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] { java.lang.String.class });
  /**
   * Binds zm:isProvOrAttr to BeanUtils.isProvOrAttr(PageContext, String); every
   * blocked-attachments check in this class passes this mapper to the evaluator.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:isProvOrAttr", com.zimbra.cs.taglib.bean.BeanUtils.class, "isProvOrAttr", new Class[] { javax.servlet.jsp.PageContext.class, java.lang.String.class });
  /**
   * Binds zm:displaySize to BeanUtils.displaySize(PageContext, long), which the size cell of each
   * non-message part uses to turn part.size into text.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:displaySize", com.zimbra.cs.taglib.bean.BeanUtils.class, "displaySize", new Class[] { javax.servlet.jsp.PageContext.class, long.class });

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler depends on, filled once by the static block and handed out
   * by getDependants.
   */
  private static java.util.Vector _jspx_dependants;

  static {
    // The capacity of 14 matches the fourteen paths added below.
    _jspx_dependants = new java.util.Vector(14);
    _jspx_dependants.add("/WEB-INF/tags/message/displayMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/img.tag");
    _jspx_dependants.add("/WEB-INF/tags/imginfo.tag");
    _jspx_dependants.add("/WEB-INF/tags/message/certifiedMessage.tag");
    _jspx_dependants.add("/WEB-INF/tags/message/body.tag");
    _jspx_dependants.add("/WEB-INF/tags/message/messageIframe.tag");
    _jspx_dependants.add("/WEB-INF/tags/calendar/multiDay.tag");
    _jspx_dependants.add("/WEB-INF/tags/infra/handleError.tag");
    _jspx_dependants.add("/WEB-INF/tags/infra/status.tag");
    _jspx_dependants.add("/WEB-INF/tags/calendar/calendarUrl.tag");
    _jspx_dependants.add("/WEB-INF/tags/calendar/dayAppt.tag");
    _jspx_dependants.add("/WEB-INF/tags/miniTagImage.tag");
    _jspx_dependants.add("/WEB-INF/tags/flagImage.tag");
    _jspx_dependants.add("/WEB-INF/tags/shareInfo.tag");
  }

  /**
   * Wrapper around the caller's context; every expression here is evaluated against it, so
   * variables such as part, pname and url live in this tag's own page scope and not in the
   * caller's.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  public attachments_tag() {
    super();
  }

  /**
   * Wraps the caller's context so the tag gets its own page scope. The three variable lists are
   * null, so no variables are named for copying back to the caller.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList _jspx_nested = null;
    java.util.ArrayList _jspx_at_begin = null;
    java.util.ArrayList _jspx_at_end = null;
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper built in setJspContext, which is null until that method has run; doTag and
   * every evaluation cast it to PageContext.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Message whose attachments are listed; its id, attachments, numberOfAttachments and
   * attachmentIds are read through the page-scope copy made in doTag.
   */
  private com.zimbra.cs.taglib.bean.ZMessageBean message;

  /** 
   * @return Returns the com.zimbra.cs.taglib.bean.ZMessageBean.
   */
  public com.zimbra.cs.taglib.bean.ZMessageBean getMessage() {
    return message;
  }

  /**
   * @param message The com.zimbra.cs.taglib.bean.ZMessageBean to set.
   */ 
  public void setMessage(com.zimbra.cs.taglib.bean.ZMessageBean message) {
    this.message = message;
  }

  /**
   * Mailbox passed on to each embedded message display and read for its features.viewInHtml flag.
   */
  private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox;

  /** 
   * @return Returns the com.zimbra.cs.taglib.bean.ZMailboxBean.
   */
  public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() {
    return mailbox;
  }

  /**
   * @param mailbox The com.zimbra.cs.taglib.bean.ZMailboxBean to set.
   */ 
  public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
    this.mailbox = mailbox;
  }

  /**
   * Base compose link; each embedded message receives it with an ampersand, part= and the part
   * name appended.
   */
  private java.lang.String composeUrl;

  /** 
   * @return Returns the java.lang.String.
   */
  public java.lang.String getComposeUrl() {
    return composeUrl;
  }

  /**
   * @param composeUrl The java.lang.String to set.
   */ 
  public void setComposeUrl(java.lang.String composeUrl) {
    this.composeUrl = composeUrl;
  }

  /**
   * Print flag: it switches images to fixed 120 by 80 thumbnails and hides the view and download
   * links and the zip row. Only a non-null value is copied into page scope.
   */
  private java.lang.Boolean print;

  /** 
   * @return Returns the java.lang.Boolean.
   */
  public java.lang.Boolean getPrint() {
    return print;
  }

  /**
   * @param print The java.lang.Boolean to set.
   */ 
  public void setPrint(java.lang.Boolean print) {
    this.print = print;
  }

  /**
   * Returns the shared static list so the container can detect changes in the listed tag files.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /* ----- Tag handlers declarations ----- */

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
    /**
     * Pools reached through get and reuse; each is created in _jspInit and released in
     * _jspDestroy, so none may be used outside a doTag call. The if pool serves every c:if in the
     * class, and the set pool serves pname and both url values.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

    private org.apache.jasper.runtime.ResourceInjector _jspx_resourceInjector;

  /* ----- Tag handlers initialization for this page ------- */

  private void _jspInit(javax.servlet.ServletConfig config) {
    // Runs at the start of every doTag; each helper takes its handlers from these pools, so this
    // must come before any of them.
    _jspx_tagPool_c_forEach_varStatus_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_fmt_message_var_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_fmt_param_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( config );
  }

  /**
   * Releases every pool; doTag calls it in its finally block, so the pools exist only for the
   * length of one call and handlers are not kept across calls.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fmt_message_var_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Copies the attributes into page scope, renders embedded message parts in a first pass over the
   * attachments, then the other parts in a second pass, then the zip row. Because of the two
   * passes every embedded message appears above every other attachment, whatever their order in
   * the list.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper built in setJspContext extends PageContext.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must run before the first pool lookup below.
    _jspInit(config);

    /* ---- Pushing dynamic attributes in the page scope ----- */
    if (getMessage() != null)
      _jspx_page_context.setAttribute("message",getMessage());
    // Each attribute is copied only when set, so an unset one is absent from this page scope and
    // an expression naming it resolves through the other scopes, or to null when nothing is found.
    if (getMailbox() != null)
      _jspx_page_context.setAttribute("mailbox",getMailbox());
    if (getComposeUrl() != null)
      _jspx_page_context.setAttribute("composeUrl",getComposeUrl());
    if (getPrint() != null)
      _jspx_page_context.setAttribute("print",getPrint());

    // Any failure in the three passes reaches the catch at the end: skip, I/O, illegal-state and
    // JSP exceptions pass through unchanged and anything else is wrapped in a JspException.
    try {
      // First pass over message.attachments, binding each element to part; a null or empty list
      // gives no iterations, so nothing is written for it.
      org.apache.taglibs.standard.tag.rt.core.ForEachTag partLoop = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
      partLoop.setPageContext(_jspx_page_context);
      partLoop.setParent(null);
      partLoop.setVar("part"); /* var */
      partLoop.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${message.attachments}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* items */
      partLoop.setVarStatus("partStatus");
      // counts bodies pushed by nested tags so they can be popped again on error
      int[] _jspx_push_body_count_forEach_2 = new int[] { 0 };
      try {
        int _jspx_eval_forEach_2 = partLoop.doStartTag();
        // doStartTag returns SKIP_BODY when there is nothing to iterate; otherwise the body runs
        // once per part and doAfterBody asks for EVAL_BODY_AGAIN while parts remain.
        if (_jspx_eval_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Handler taken from the shared if pool and returned to it after doEndTag on both the
            // normal and the skip path.
            org.apache.taglibs.standard.tag.rt.core.IfTag isMessageIf = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            isMessageIf.setPageContext(_jspx_page_context);
            isMessageIf.setParent(partLoop);
            // The body runs only for parts flagged as messages; a null flag coerces to false, so
            // such a part is left to the second pass.
            isMessageIf.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.isMssage}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
            int _jspx_eval_if_7 = isMessageIf.doStartTag();
            if (_jspx_eval_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                // Opens the div that holds the embedded message; it is closed only after
                // displayMessage returns.
                out.write("\r\n    <div class='ZhAppContent'>\r\n    ");

                // GetMessageTag is a simple tag, so a new instance is made for each embedded part
                // and run with doTag; it stores the fetched message as partMessage, which
                // displayMessage reads next.
                com.zimbra.cs.taglib.tag.msg.GetMessageTag getPartMessage = new com.zimbra.cs.taglib.tag.msg.GetMessageTag();
                if (_jspx_resourceInjector != null)
                  _jspx_resourceInjector.inject(getPartMessage);
                getPartMessage.setJspContext(_jspx_page_context);
                getPartMessage.setParent(isMessageIf);
                getPartMessage.setVar("partMessage");
                // message.id names the outer message, and part.partName selects the embedded part
                // within it.
                getPartMessage.setId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${message.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                getPartMessage.setPart((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.partName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
                getPartMessage.doTag();

                if( displayMessage(isMessageIf, _jspx_page_context, _jspx_push_body_count_forEach_2)) return;

                out.write("\r\n    </div>\r\n");
                // The standard if tag does not ask to repeat its body, so the body runs at most
                // once.
                int evalDoAfterBody = isMessageIf.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // The handler goes back to the pool before SkipPageException is thrown, so the pool
            // keeps it even when the page is skipped.
            if (isMessageIf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_tagPool_c_if_test.reuse(isMessageIf);
              throw new javax.servlet.jsp.SkipPageException();
            }
            _jspx_tagPool_c_if_test.reuse(isMessageIf);

            // Moves to the next part; anything other than EVAL_BODY_AGAIN ends the pass.
            int evalDoAfterBody = partLoop.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (partLoop.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new javax.servlet.jsp.SkipPageException();
      } catch (Throwable _jspx_exception) {
        // Pops any bodies left pushed by nested tags so out points at the enclosing writer again;
        // the standard loop tag's doCatch then rethrows the error to the outer catch.
        while (_jspx_push_body_count_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        partLoop.doCatch(_jspx_exception);
      } finally {
        // doFinally clears the loop's state, and only then is the handler returned to the pool, on
        // every path.
        partLoop.doFinally();
        _jspx_tagPool_c_forEach_varStatus_var_items.reuse(partLoop);
      }

      // Second pass over every part not flagged as a message; it starts after the first pass has
      // ended, so part is rebound from the first element.
      if( attachmentsLoop(_jspx_page_context)) return;

      // Zip row comes after both passes, so it sits below all attachments.
      if( ifMultipleAttachments(_jspx_page_context)) return;
    } catch( java.lang.Throwable t ) {
      // Skip and checked exceptions keep their own types so the caller can tell a page skip from a
      // failure; only other throwables are wrapped.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
      // Runs after syncEndTagFile on every exit path, releasing the pools that _jspInit created at
      // the start of this call.
      this._jspDestroy();
    }
  }

  /**
   * Renders partMessage through the message display tag as a child of the message c:if; it reads
   * partMessage, mailbox and composeUrl from page scope, so it must run after GetMessageTag has
   * stored partMessage.
   */
  private boolean displayMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_2 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    displayMessage_tag partDisplay = new org.apache.jsp.tag.web.message.displayMessage_tag();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(partDisplay);
    partDisplay.setJspContext(_jspx_page_context);
    partDisplay.setParent(parent);
    partDisplay.setMailbox(( (com.zimbra.cs.taglib.bean.ZMailboxBean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mailbox}", com.zimbra.cs.taglib.bean.ZMailboxBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null))); /* mailbox */
    // message here is partMessage and not the outer message, so the nested display shows the
    // embedded message itself.
    partDisplay.setMessage(( (com.zimbra.cs.taglib.bean.ZMessageBean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${partMessage}", com.zimbra.cs.taglib.bean.ZMessageBean.class, (javax.servlet.jsp.PageContext)getJspContext(), null))); /* message */
    // Example: composeUrl c?id=5 and part name 2 give c?id=5&part=2; an unset composeUrl becomes
    // an empty string in this composite expression, giving &part=2.
    partDisplay.setComposeUrl(( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${composeUrl}&part=${part.partName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null))); /* composeUrl */
    // hideops is passed as the string true; counter gets the part name, the same value appended to
    // the compose link.
    partDisplay.setHideops("true"); /* hideops */
    partDisplay.setCounter(( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.partName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null))); /* counter */
    partDisplay.doTag();
    return false;
  }

  /**
   * Second pass over message.attachments, handing each element to notMessageIf, which renders at
   * most one table per part.
   */
  private boolean attachmentsLoop( javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // A different pool from the first pass, matching a loop without a status variable.
    org.apache.taglibs.standard.tag.rt.core.ForEachTag attachmentLoop = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    attachmentLoop.setPageContext(_jspx_page_context);
    attachmentLoop.setParent(null);
    // Rebinds part in this tag's page scope, replacing the last value left by the first pass.
    attachmentLoop.setVar("part"); /* var */
    attachmentLoop.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${message.attachments}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* items */
    // counts bodies pushed by nested tags so they can be popped again on error
    int[] _jspx_push_body_count_forEach_8 = new int[] { 0 };
    try {
      int _jspx_eval_forEach_8 = attachmentLoop.doStartTag();
      if (_jspx_eval_forEach_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if( notMessageIf(attachmentLoop, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;

          int evalDoAfterBody = attachmentLoop.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (attachmentLoop.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Unlike the first pass, out is not reassigned here, since this method writes nothing after
      // the loop.
      while (_jspx_push_body_count_forEach_8[0]-- > 0)
        _jspx_page_context.popBody();
      // The loop tag rethrows the error, so it reaches doTag's catch after the finally block below
      // has pooled the handler.
      attachmentLoop.doCatch(_jspx_exception);
    } finally {
      attachmentLoop.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(attachmentLoop);
    }
    return false;
  }

  /**
   * Renders one non-message part. Order matters: pname is set, then replaced when empty, then url
   * is built, and only then are the icon cell, the escaped name, the size and the links written,
   * all of which read pname or url.
   */
  private boolean notMessageIf( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag notMessage = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    notMessage.setPageContext(_jspx_page_context);
    notMessage.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // A null flag coerces to false and its negation to true, so parts without the flag are
    // rendered here.
    notMessage.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!part.isMssage}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_if_9 = notMessage.doStartTag();
    if (_jspx_eval_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( setPartName(notMessage, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        if( emptyNameIf(notMessage, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        if( setUrl(notMessage, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("\r\n        <table cellspacing=\"8\">\r\n            <tr>\r\n                <td>\r\n                    ");
        if( chooseImage(notMessage, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("\r\n                </td>\r\n                <td><b>");
        // pname is escaped on output, whether it holds the part's display name or the localized
        // fallback.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(pname)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
        out.write("</b><br />\r\n                        ");
        // Size text comes from displaySize applied to part.size, which is coerced to a long for
        // that call.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${zm:displaySize(pageContext,part.size)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_2));
        out.write("&nbsp;\r\n                    ");
        // The links are skipped in print mode, leaving only the name and size.
        if( ifNotPrint(notMessage, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("\r\n                </td>\r\n            </tr>\r\n        </table>\r\n    ");
        int evalDoAfterBody = notMessage.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (notMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(notMessage);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(notMessage);
    return false;
  }

  /**
   * Stores part.displayName as pname, overwriting the value from the previous part, so the
   * emptiness check that follows sees only this part's name.
   */
  private boolean setPartName( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Handler from the set pool shared with setUrl and setZipUrl; it goes back to the pool as soon
    // as doEndTag returns.
    org.apache.taglibs.standard.tag.rt.core.SetTag setName = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setName.setPageContext(_jspx_page_context);
    setName.setParent((javax.servlet.jsp.tagext.Tag) parent);
    setName.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.displayName}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* value */
    setName.setVar("pname"); /* var */

    // Value and var are both set before doStartTag; the standard set tag performs the store in
    // doEndTag.
    setName.doStartTag();
    if (setName.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(setName);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(setName);
    return false;
  }

  /**
   * When pname is empty under the EL empty operator, that is null or an empty string, it is
   * replaced by a localized unknownContentType message. Example: a part with no display name and
   * content type application/x-foo ends up with that message formatted with application/x-foo as
   * its parameter.
   */
  private boolean emptyNameIf( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag emptyName = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    emptyName.setPageContext(_jspx_page_context);
    emptyName.setParent((javax.servlet.jsp.tagext.Tag) parent);
    emptyName.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${empty pname}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_if_18 = emptyName.doStartTag();
    if (_jspx_eval_if_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( unknownTypeMessage(emptyName, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        int evalDoAfterBody = emptyName.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (emptyName.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(emptyName);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(emptyName);
    return false;
  }

  /**
   * Formats the unknownContentType message with part.contentType as its single parameter and
   * stores the result in pname instead of writing it to the page.
   */
  private boolean unknownTypeMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag unknownType = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_var_key.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    unknownType.setPageContext(_jspx_page_context);
    unknownType.setParent((javax.servlet.jsp.tagext.Tag) parent);
    unknownType.setKey("unknownContentType"); /* key */
    unknownType.setVar("pname"); /* var */

    int _jspx_eval_message_25 = unknownType.doStartTag();
    // When the message tag asks for buffering, its body goes into a pushed BodyContent and the
    // shared counter is raised, so the catch in attachmentsLoop can pop it if a nested tag fails.
    if (_jspx_eval_message_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_message_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        ++_jspx_push_body_count_forEach_8[0];
        unknownType.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        unknownType.doInitBody();
      }
      // The body holds only the parameter tag, whose parent is the message tag, so
      // part.contentType is handed to that message.
      do {
        com.zimbra.cs.taglib.tag.i18n.ParamTag contentTypeParam = (com.zimbra.cs.taglib.tag.i18n.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(com.zimbra.cs.taglib.tag.i18n.ParamTag.class);
        contentTypeParam.setPageContext(_jspx_page_context);
        contentTypeParam.setParent(unknownType);
        contentTypeParam.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.contentType}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* value */
        contentTypeParam.doStartTag();
        if (contentTypeParam.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_param_value_nobody.reuse(contentTypeParam);
          throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(contentTypeParam);

        int evalDoAfterBody = unknownType.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffered body so out points at the enclosing writer again before doEndTag formats
      // and stores the message.
      if (_jspx_eval_message_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      --_jspx_push_body_count_forEach_8[0];
    }
    if (unknownType.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key.reuse(unknownType);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key.reuse(unknownType);
    return false;
  }

  /**
   * Builds the per-part link base and stores it as url, overwriting any earlier value; the image
   * branches and the link row read it afterwards.
   */
  private boolean setUrl( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag setPartUrl = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setPartUrl.setPageContext(_jspx_page_context);
    setPartUrl.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The ampersands are already entity-encoded because url is only ever written into HTML
    // attributes. For id 123 and part 2, this gives
    // /service/home/~/?id=123&amp;part=2&amp;auth=co, and callers append &amp;disp=i,
    // &amp;disp=a or &amp;view=html.
    setPartUrl.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("/service/home/~/?id=${message.id}&amp;part=${part.partName}&amp;auth=co", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* value */
    setPartUrl.setVar("url"); /* var */

    setPartUrl.doStartTag();
    if (setPartUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(setPartUrl);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(setPartUrl);
    return false;
  }

  /**
   * Picks one icon for the part: the first of the three image branches whose test holds, or the
   * generic icon otherwise. Once a branch's test is true the later ones are skipped, even if that
   * branch then writes nothing.
   */
  private boolean chooseImage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.ChooseTag imageChoice = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    imageChoice.setPageContext(_jspx_page_context);
    imageChoice.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The choose tag writes nothing itself; its body only runs the four branch helpers.
    int _jspx_eval_choose_28 = imageChoice.doStartTag();
    if (_jspx_eval_choose_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Order matters: the print-with-zd test is narrower than the print-only test, so it must
        // come first to be reached at all.
        if( whenImagePrint(imageChoice, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        if( whenImagePrintOnly(imageChoice, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        if( whenImageNotPrint(imageChoice, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        if( otherwiseIcon(imageChoice, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        int evalDoAfterBody = imageChoice.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (imageChoice.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(imageChoice);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(imageChoice);
    return false;
  }

  /**
   * Thumbnail branch for printed images: a link to url with disp=i opening in a new window, around
   * a 120 by 80 image whose source is url and whose alt text is the escaped display name.
   */
  private boolean whenImagePrint( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag imagePrint = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    imagePrint.setPageContext(_jspx_page_context);
    imagePrint.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // param.zd is a request parameter string, which EL turns into a Boolean with Boolean.valueOf.
    // So ?zd=true matches, while ?zd=1 or a missing parameter does not. Like the next branch,
    // this one renders the thumbnail only when attachments are not blocked.
    imagePrint.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.isImage and print and param.zd and not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue()); /* test */
    int _jspx_eval_when_29 = imagePrint.doStartTag();
    if (_jspx_eval_when_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                            <a target=\"_blank\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("&amp;disp=i\">\r\n                                <img class='AttachmentImage' src=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("\" alt=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(part.displayName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
        out.write("\" width=\"120\" height=\"80\" border=\"0\"/>\r\n                            </a>\r\n                        ");
        int evalDoAfterBody = imagePrint.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (imagePrint.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(imagePrint);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(imagePrint);
    return false;
  }

  /**
   * Printed image without a true zd parameter. The blocked check sits inside this branch, so a
   * printed image with attachments blocked claims the choice yet writes nothing, and no generic
   * icon is drawn. Example: print true, zd absent and blocked true give an empty icon cell.
   */
  private boolean whenImagePrintOnly( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag imagePrintOnly = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    imagePrintOnly.setPageContext(_jspx_page_context);
    imagePrintOnly.setParent((javax.servlet.jsp.tagext.Tag) parent);
    imagePrintOnly.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.isImage and print}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_when_30 = imagePrintOnly.doStartTag();
    if (_jspx_eval_when_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifNotBlockedPrint(imagePrintOnly, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        int evalDoAfterBody = imagePrintOnly.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (imagePrintOnly.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(imagePrintOnly);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(imagePrintOnly);
    return false;
  }

  /**
   * Writes the same thumbnail markup as whenImagePrint when the blocked check is false; it uses
   * the isProvOrAttr binding in _jspx_fnmap_1, like the other blocked checks.
   */
  private boolean ifNotBlockedPrint( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag notBlocked = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    notBlocked.setPageContext(_jspx_page_context);
    notBlocked.setParent((javax.servlet.jsp.tagext.Tag) parent);
    notBlocked.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue()); /* test */
    int _jspx_eval_if_88 = notBlocked.doStartTag();
    if (_jspx_eval_if_88 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                                <a target=\"_blank\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("&amp;disp=i\">\r\n                                    <img class='AttachmentImage' src=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("\" alt=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(part.displayName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
        out.write("\" width=\"120\" height=\"80\" border=\"0\"/>\r\n                                </a>\r\n                            ");
        int evalDoAfterBody = notBlocked.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (notBlocked.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(notBlocked);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(notBlocked);
    return false;
  }

  /**
   * On-screen image with attachments not blocked: the same link as the print branches, but the
   * image carries no width or height attributes.
   */
  private boolean whenImageNotPrint( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.WhenTag imageNotPrint = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    imageNotPrint.setPageContext(_jspx_page_context);
    imageNotPrint.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // Example: an image with print false and blocked true fails this test and falls to the generic
    // icon; a null print also passes the not print part, as null coerces to false.
    imageNotPrint.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.isImage and not print and not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue()); /* test */
    int _jspx_eval_when_31 = imageNotPrint.doStartTag();
    if (_jspx_eval_when_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                            <a target=\"_blank\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("&amp;disp=i\">\r\n                                <img class='AttachmentImage' src=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("\" alt=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(part.displayName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
        out.write("\"/>\r\n                            </a>\r\n                        ");
        int evalDoAfterBody = imageNotPrint.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (imageNotPrint.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(imageNotPrint);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(imageNotPrint);
    return false;
  }

  /**
   * Fallback for parts no branch above claimed: non-images, and on-screen images when attachments
   * are blocked.
   */
  private boolean otherwiseIcon( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwise = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    otherwise.setPageContext(_jspx_page_context);
    otherwise.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The otherwise tag runs its body only when no earlier when in this choose has matched.
    int _jspx_eval_otherwise_32 = otherwise.doStartTag();
    if (_jspx_eval_otherwise_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( partImage(otherwise, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        int evalDoAfterBody = otherwise.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (otherwise.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(otherwise);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(otherwise);
    return false;
  }

  /**
   * Draws the part's icon through the image tag with part.image as its source; a new instance is
   * made per part, as simple tags are not pooled.
   */
  private boolean partImage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.img_tag partIcon = new org.apache.jsp.tag.web.img_tag ();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(partIcon);
    partIcon.setJspContext(_jspx_page_context);
    partIcon.setParent(parent);
    partIcon.setSrc(( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${part.image}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null))); /* src */
    // The display name is escaped before it is handed to the image tag as alt text, and the
    // content type is escaped for the title, which is raw text rather than a message key.
    partIcon.setAlt(( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(part.displayName)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0))); /* alt */
    partIcon.setTitle(( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fn:escapeXml(part.contentType)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0))); /* title */
    partIcon.setRawtitle("true"); /* rawtitle */
    partIcon.doTag();
    return false;
  }

  /**
   * Writes the links only outside print mode; in print mode the cell ends after the size.
   */
  private boolean ifNotPrint( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag notPrint = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    notPrint.setPageContext(_jspx_page_context);
    notPrint.setParent((javax.servlet.jsp.tagext.Tag) parent);
    notPrint.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not print}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_if_34 = notPrint.doStartTag();
    if (_jspx_eval_if_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifNotBlockedLinks(notPrint, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        int evalDoAfterBody = notPrint.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (notPrint.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(notPrint);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(notPrint);
    return false;
  }

  /**
   * When attachments are not blocked, writes a view link with disp=i in a new window, an optional
   * view-as-HTML link, and a download link with disp=a in the same window, each labelled by a
   * localized message.
   */
  private boolean ifNotBlockedLinks( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag notBlocked = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    notBlocked.setPageContext(_jspx_page_context);
    notBlocked.setParent((javax.servlet.jsp.tagext.Tag) parent);
    notBlocked.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue()); /* test */
    int _jspx_eval_if_35 = notBlocked.doStartTag();
    if (_jspx_eval_if_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                            <a target=\"_blank\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("&amp;disp=i\">");
        if( viewMessage(notBlocked, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("</a>&nbsp;\r\n                            ");
        if( ifViewInHtml(notBlocked, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("\r\n                            <a href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write("&amp;disp=a\">");
        if( downloadMessage(notBlocked, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("</a>\r\n                        ");
        int evalDoAfterBody = notBlocked.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (notBlocked.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(notBlocked);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(notBlocked);
    return false;
  }

  /**
   * Writes the localized text for the view key straight to out; no var is set, so nothing is
   * stored in page scope.
   */
  private boolean viewMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag viewLabel = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    viewLabel.setPageContext(_jspx_page_context);
    viewLabel.setParent((javax.servlet.jsp.tagext.Tag) parent);
    viewLabel.setKey("view"); /* key */
    viewLabel.doStartTag();
    if (viewLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(viewLabel);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(viewLabel);
    return false;
  }

  /**
   * Adds the view-as-HTML link only when the mailbox feature flag and the part's target flag are
   * both true; a null for either coerces to false and hides the link.
   */
  private boolean ifViewInHtml( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag viewInHtml = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    viewInHtml.setPageContext(_jspx_page_context);
    viewInHtml.setParent((javax.servlet.jsp.tagext.Tag) parent);
    viewInHtml.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mailbox.features.viewInHtml and part.isViewAsHtmlTarget}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_if_37 = viewInHtml.doStartTag();
    if (_jspx_eval_if_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n                                <a target=\"_blank\" href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        // view=html is appended to the same url base that the view and download links use.
        out.write("&amp;view=html\">");
        if( viewAsHtmlMessage(viewInHtml, _jspx_page_context, _jspx_push_body_count_forEach_8)) return true;
        out.write("</a>\r\n                                &nbsp;\r\n                            ");
        int evalDoAfterBody = viewInHtml.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (viewInHtml.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(viewInHtml);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(viewInHtml);
    return false;
  }

  /**
   * Writes the localized viewAsHtml label inside the link opened by ifViewInHtml.
   */
  private boolean viewAsHtmlMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag viewAsHtmlLabel = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    viewAsHtmlLabel.setPageContext(_jspx_page_context);
    viewAsHtmlLabel.setParent((javax.servlet.jsp.tagext.Tag) parent);
    viewAsHtmlLabel.setKey("viewAsHtml"); /* key */
    viewAsHtmlLabel.doStartTag();
    if (viewAsHtmlLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(viewAsHtmlLabel);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(viewAsHtmlLabel);
    return false;
  }

  /**
   * Writes the localized download label inside the disp=a link.
   */
  private boolean downloadMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_forEach_8 ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag downloadLabel = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    downloadLabel.setPageContext(_jspx_page_context);
    downloadLabel.setParent((javax.servlet.jsp.tagext.Tag) parent);
    downloadLabel.setKey("download"); /* key */
    downloadLabel.doStartTag();
    if (downloadLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(downloadLabel);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(downloadLabel);
    return false;
  }

  /**
   * Shows the zip row only when the message has more than one attachment and print is off.
   * Example: 3 attachments with print false show it; 1 attachment, or print true, does not. A null
   * count makes the gt comparison false.
   */
  private boolean ifMultipleAttachments( javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag multipleAttachments = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    multipleAttachments.setPageContext(_jspx_page_context);
    multipleAttachments.setParent(null);
    multipleAttachments.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${message.numberOfAttachments gt 1 and not print}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null)).booleanValue()); /* test */
    int _jspx_eval_if_40 = multipleAttachments.doStartTag();
    if (_jspx_eval_if_40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( ifNotBlockedZip(multipleAttachments, _jspx_page_context)) return true;
        int evalDoAfterBody = multipleAttachments.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (multipleAttachments.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(multipleAttachments);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(multipleAttachments);
    return false;
  }

  /**
   * Writes nothing when attachments are blocked; otherwise it rebinds url to the zip link, then
   * writes the zip icon and a download-all link to that url.
   */
  private boolean ifNotBlockedZip( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag notBlocked = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    notBlocked.setPageContext(_jspx_page_context);
    notBlocked.setParent((javax.servlet.jsp.tagext.Tag) parent);
    notBlocked.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not zm:isProvOrAttr(pageContext, 'zimbraAttachmentsBlocked')}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_1)).booleanValue()); /* test */
    int _jspx_eval_if_41 = notBlocked.doStartTag();
    if (_jspx_eval_if_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if( setZipUrl(notBlocked, _jspx_page_context)) return true;
        out.write("\r\n        <table cellspacing=\"8\">\r\n            <tr>\r\n                <td>\r\n                    ");
        if( zipImage(notBlocked, _jspx_page_context)) return true;
        out.write("\r\n                </td>\r\n                <td>\r\n                    <a href=\"");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${url}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
        out.write('"');
        out.write('>');
        if( downloadAllMessage(notBlocked, _jspx_page_context)) return true;
        out.write("</a>\r\n                </td>\r\n            </tr>\r\n        </table>\r\n    ");
        int evalDoAfterBody = notBlocked.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (notBlocked.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(notBlocked);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(notBlocked);
    return false;
  }

  /**
   * Replaces url with the link for all attachments as one zip, built from the message id and
   * message.attachmentIds with disp=a and fmt=zip. Example: id 123 gives a link starting
   * /service/home/~/?id=123&part= followed by the attachmentIds text.
   */
  private boolean setZipUrl( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag setZip = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    setZip.setPageContext(_jspx_page_context);
    setZip.setParent((javax.servlet.jsp.tagext.Tag) parent);
    setZip.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("/service/home/~/?id=${message.id}&part=${message.attachmentIds}&amp;auth=co&amp;disp=a&amp;fmt=zip", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null)); /* value */
    setZip.setVar("url"); /* var */

    setZip.doStartTag();
    if (setZip.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(setZip);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(setZip);
    return false;
  }

  /**
   * Draws the fixed zip icon with the same short text as both alt and title.
   */
  private boolean zipImage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.img_tag zipIcon = new org.apache.jsp.tag.web.img_tag ();
    if (_jspx_resourceInjector != null)
      _jspx_resourceInjector.inject(zipIcon);
    zipIcon.setJspContext(_jspx_page_context);
    zipIcon.setParent(parent);
    zipIcon.setSrc("zimbra/ImgZipDoc.png"); /* src */
    zipIcon.setAlt("zip"); /* alt */
    zipIcon.setTitle("zip"); /* title */
    zipIcon.doTag();
    return false;
  }

  /**
   * Writes the localized downloadAllAttachments label inside the zip link.
   */
  private boolean downloadAllMessage( javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context ) throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.zimbra.cs.taglib.tag.i18n.MessageTag downloadAllLabel = (com.zimbra.cs.taglib.tag.i18n.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
    downloadAllLabel.setPageContext(_jspx_page_context);
    downloadAllLabel.setParent((javax.servlet.jsp.tagext.Tag) parent);
    downloadAllLabel.setKey("downloadAllAttachments"); /* key */
    downloadAllLabel.doStartTag();
    if (downloadAllLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(downloadAllLabel);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(downloadAllLabel);
    return false;
  }

}
